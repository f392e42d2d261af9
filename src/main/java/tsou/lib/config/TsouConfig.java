/*
 * Holds one process-wide mutable flag, true by default, which any code may change.
 */
package tsou.lib.config;

public class TsouConfig {

	public static boolean METRO_HAS_TEXT_SHOW = true;
}
