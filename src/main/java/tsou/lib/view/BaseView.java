/*
 * Abstract base for views built in two steps. createView runs onInitData and then onCreateView, so
 * a subclass can build its layout from data it already holds. Later, attachData passes async
 * results to onDataAttached. The base also acts as the click listener for child views and forwards
 * each click to one optional OnChannelClickListener.
 */
package tsou.lib.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;

/** View的基类 */
public abstract class BaseView implements View.OnClickListener {

	private Context mContext;
	private OnChannelClickListener mListener;

	public BaseView(Context context) {
		mContext = context;
	}

	/**
	 * onInitData runs first so onCreateView can rely on state it set; the bundle may be null.
	 */
	public View createView(Bundle bundle) {
		onInitData(bundle);
		return onCreateView();
	}

	public void attachData(AsyncResult<? extends TsouBean> result) throws Exception {
		onDataAttached(result);
	}

	public void setOnChannelClickListener(OnChannelClickListener listener) {
		mListener = listener;
	}

	protected void onInitData(Bundle bundle) {
	}

	protected abstract View onCreateView();

	protected abstract void onDataAttached(AsyncResult<? extends TsouBean> result) throws Exception;

	protected View inflate(int resource, ViewGroup root) {
		return View.inflate(mContext, resource, root);
	}

	@Override
	public void onClick(View v) {
		if (mListener != null) {
			mListener.onChannelClick((ChannelBean) v.getTag());
		}
	}

	public interface OnChannelClickListener {
		void onChannelClick(ChannelBean channel);
	}
}
