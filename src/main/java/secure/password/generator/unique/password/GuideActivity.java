/*
 * Runs a paged introduction: it shows an optional banner ad, binds a ViewPager of guide pages to a
 * TabLayout indicator, and moves forward one page on each tap of the next button. A tap made while
 * the page at index 3 is showing opens HomeScreenActivity and closes this screen.
 */
package secure.password.generator.unique.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ViewIds;
import app.GuidePagerAdapter;
import app.ads.AdConfig;
import app.ads.AdPreferences;
import app.ads.LayoutIds;
import app.ads.AdRequest;
import app.ads.AdView;
import app.ads.AdSize;

public class GuideActivity extends AppCompatActivity {

    public LinearLayout nextButton;
    public AdPreferences adHelper;
    /**
     * Zero-based index of the page that was showing when next was last tapped; only the click
     * handler updates it.
     */
    public int currentPage = 0;
    public GuidePagerAdapter pagerAdapter;
    public TabLayout tabLayout;
    public TextView nextText;
    public ViewPager viewPager;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_guide);
        adHelper = new AdPreferences(this);
        final ViewGroup adContainer = findViewById(ViewIds.adView);
        // The banner is created only when the user is not ad-free and ads are enabled in AdConfig;
        // otherwise adContainer stays empty.
        if (!adHelper.isAdFree() && AdConfig.adsEnabled) {
            AdView bannerAdView = new AdView(this);
            bannerAdView.setAdSize(AdSize.BANNER);
            bannerAdView.setAdUnitId(AdConfig.bannerAdUnitId);
            adContainer.addView(bannerAdView);
            bannerAdView.loadAd(new AdRequest.Builder().build());
        }
        viewPager = findViewById(ViewIds.viewPagerContainer);
        nextText = findViewById(ViewIds.txtNext);
        pagerAdapter = new GuidePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        nextButton = findViewById(ViewIds.btnNext);
        tabLayout = findViewById(ViewIds.tab_layout);
        // Passing true keeps the tab indicators in sync when the adapter's data changes.
        tabLayout.setupWithViewPager(viewPager, true);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page is read from the pager on each tap rather than kept from the last tap,
                // so swipes between taps are taken into account. Trace: on page 2 a tap moves to
                // page 3 and relabels the button; the next tap, with page 3 current, starts the
                // home screen.
                GuideActivity.this.currentPage = GuideActivity.this.viewPager.getCurrentItem();
                GuideActivity.this.viewPager.setCurrentItem(GuideActivity.this.currentPage + 1);
                if (GuideActivity.this.currentPage == 2) {
                    GuideActivity.this.nextText.setText("Start NOw");
                }
                if (GuideActivity.this.currentPage == 3) {
                    Intent intent = new Intent(GuideActivity.this, HomeScreenActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing home screen
                    // instead of stacking another one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    GuideActivity.this.startActivity(intent);
                    GuideActivity.this.finish();
                }
            }
        });
    }
}
