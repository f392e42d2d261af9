/*
 * Robolectric test that builds a MetroView inside an activity, attaches three channels, and reads
 * and taps four tiles found by integer tags 0 to 3. It then waits for the first logo to load from
 * a classpath resource.
 */
package tsou.lib.view;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.*;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import tsou.lib.R;
import tsou.lib.bean.*;

@RunWith(RobolectricTestRunner.class)
public class MetroViewTest {

	/**
	 * Kept as a field because the listener lambda cannot reassign a local variable.
	 */
	private String mSeen = "";

	@Test
	public void tilesShowChannelsAndHandOnTappedOnes() throws Exception {
		Activity activity = Robolectric.setupActivity(Activity.class);
		MetroView metro = new MetroView(activity);
		metro.setOnChannelClickListener(c -> mSeen += c.getTitle());
		View view = metro.createView(null);
		activity.setContentView(view);
		AsyncResult<ChannelBean> result = new AsyncResult<>();
		result.list = Arrays.asList(new ChannelBean("a", getClass().getResource("/logo.png") + ""),
				new ChannelBean("b", ""), new ChannelBean("c", ""));
		metro.attachData(result);
		// The expected string requires each of the three filled tiles to add its title once as
		// text and once per click; the fourth tile must add nothing.
		for (int i = 0; i < 4; i++) {
			View tile = view.findViewWithTag(i);
			TextView name = tile.findViewById(R.id.user_defined_tv);
			mSeen += name.getText();
			tile.findViewById(R.id.user_defined_iv).performClick();
			name.performClick();
		}
		assertEquals("aaabbbccc", mSeen);
		ImageView logo = view.findViewById(R.id.user_defined_iv);
		// Polls for up to 99 rounds of 20 ms, about two seconds, flushing the UI scheduler so the
		// posted setImageBitmap can run.
		for (int i = 0; i < 99 && logo.getDrawable() == null; i++) {
			Thread.sleep(20);
			Robolectric.flushForegroundThreadScheduler();
		}
		assertNotNull(logo.getDrawable());
	}
}
