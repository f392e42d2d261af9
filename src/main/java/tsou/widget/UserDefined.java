/*
 * LinearLayout subclass that keeps only the two-argument constructor, which layout inflation
 * calls, so it can be declared in XML.
 */
package tsou.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class UserDefined extends LinearLayout {

	public UserDefined(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
