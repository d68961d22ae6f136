package secure.password.generator.unique.password;

import android.os.Bundle;

import app.ads.LayoutIds;

public class HomeScreenActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_home_);
    }
}
