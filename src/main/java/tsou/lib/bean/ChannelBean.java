/*
 * Immutable title and logo pair, read through getters; null arguments are stored and returned
 * unchanged.
 */
package tsou.lib.bean;

import tsou.lib.base.TsouBean;

public class ChannelBean extends TsouBean {

	private String mTitle;
	private String mLogo;

	public ChannelBean(String title, String logo) {
		mTitle = title;
		mLogo = logo;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getLogo() {
		return mLogo;
	}
}
