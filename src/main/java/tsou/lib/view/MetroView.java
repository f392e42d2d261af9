/*
 * Inflates a tile layout and, once data arrives, treats the result list as channels and walks the
 * container's view tree depth-first. Each UserDefined tile it meets gets the next channel's title
 * and logo. A shared counter advances only when a channel is actually bound.
 */
package tsou.lib.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import tsou.lib.R;
import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.config.TsouConfig;
import tsou.widget.UserDefined;
import tsou.widget.XImageView;

/**
 * 磁贴View，显示logo和相应的名称
 */
public class MetroView extends BaseView {

	private ViewGroup mMetroContainer;
	private List<ChannelBean> channelBean;
	/**
	 * Position of the next channel to bind, shared across the recursive walk.
	 */
	int index = 0;

	public MetroView(Context context) {
		super(context);
	}
	@Override
	protected void onInitData(Bundle bundle) {
		super.onInitData(bundle);
	}

	@Override
	protected View onCreateView() {
		View v = inflate(R.layout.metro, null);
		v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
		this.mMetroContainer = v.findViewById(R.id.container);
		return v;
	}

	@Override
	protected void onDataAttached(AsyncResult<? extends TsouBean> result)
			throws Exception {
		this.channelBean = (List<ChannelBean>) result.list;
		ergodicView(this.mMetroContainer);
	}

	/**
	 * Walks the view tree recursively and binds channels, in order, to every
	 * UserDefined tile found.
	 */
	private void ergodicView(ViewGroup vg) {
		System.out.println("-(" + (vg == null) + ")" + vg.getChildCount());
		for (int i = 0; i < vg.getChildCount(); i++) {
			if (vg.getChildAt(i) instanceof UserDefined) {
				UserDefined grandChild = (UserDefined) vg.getChildAt(i);
				// The tag is set before initChildView advances the counter, so it records this
				// tile's channel position; the third tile found gets 2.
				grandChild.setTag(index);
				initChildView(grandChild);
			} else if (vg.getChildAt(i) instanceof ViewGroup) {
				// Nested groups are searched too, so tiles take channels in depth-first child
				// order.
				ergodicView((ViewGroup) vg.getChildAt(i));
			}
		}
	}

	private void initChildView(UserDefined grandChild) {
		grandChild.setBackgroundColor(Color.TRANSPARENT);
		XImageView iv = grandChild.findViewById(R.id.user_defined_iv);
		TextView tv = grandChild.findViewById(R.id.user_defined_tv);
		// The text is hidden but still gets its title below.
		if (!TsouConfig.METRO_HAS_TEXT_SHOW) {
			tv.setVisibility(View.GONE);
		}
		// With six tiles and four channels, the last two tiles stay unbound and get no click
		// listener.
		if (this.index < this.channelBean.size()) {
			ChannelBean bean = this.channelBean.get(this.index);
			tv.setText(bean.getTitle());
			iv.setImageURL(bean.getLogo(),true);
			iv.setBackgroundColor(Color.TRANSPARENT);
			iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// Clicks on either view go to this view, and the bean tag tells it which channel was
			// chosen.
			iv.setOnClickListener(this);
			tv.setOnClickListener(this);
			iv.setTag(bean);
			tv.setTag(bean);
			this.index++;
		}
	}

}
