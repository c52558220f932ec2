/*
 * Hosts the about screen. It sets the layout and uses the intent's "title" extra as the title only
 * when it is non-empty. It enables up navigation and adds an XmbAboutFragment2 into
 * about_container.
 */
package com.fensatia.situ.act;

import android.os.Bundle;

import com.fensatia.situ.R;
import com.fensatia.situ.fragm.XmbAboutFragment2;
import com.my.permission.StringUtils;
import com.nil.sdk.ui.BaseAppCompatActivity;

public class XmbAboutActivity extends BaseAppCompatActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_xmb_about);

		String title = getIntent().getStringExtra("title");
		if (!StringUtils.isEmpty(title)) {
			setTitle(title);
		}
		setDisplayHomeAsUpEnabled(true);

		setElevation();

		getSupportFragmentManager().beginTransaction()
				.add(R.id.about_container, new XmbAboutFragment2())
				.commit();
	}
}
