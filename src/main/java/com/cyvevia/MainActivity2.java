package com.cyvevia;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.calendar.ui.CountdownTickTimer;
import app.calendar.ui.MainRateListener;

/**
 * Content page: the "key" extra picks its HTML asset, page<key>.html (keys 3 to 5 from the home
 * cards, 31 to 42 from the section cards).
 */
public class MainActivity2 extends AppCompatActivity {
    public TextView counterText;
    public int counterValue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_page);
        WebView page = findViewById(R.id.content_web);
        page.loadUrl("file:///android_asset/page" + getIntent().getIntExtra("key", 0) + ".html");
        findViewById(R.id.rate_page).setOnClickListener(new MainRateListener(this, 0));
        findViewById(R.id.close_page).setOnClickListener(new MainRateListener(this, 1));
        // Stays hidden; the timer writes its count here.
        counterText = findViewById(R.id.counter_text);
        new CountdownTickTimer(this).start();
    }
}
