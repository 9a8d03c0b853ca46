package upper.duper.widget.sc.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A small screen showing the message it is started with.
 */
public class MessageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.message);
		((TextView) findViewById(R.id.tvMessage)).setText(getIntent().getStringExtra("message"));
	}
}
