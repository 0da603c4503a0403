package me.build.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import me.build.R;
import me.build.activity.ui.dashboard.DashboardFragment;
import me.build.activity.ui.home.HomeFragment;
import me.build.activity.ui.notifications.NotificationsFragment;

// The card screen: generate a card (HomeFragment), the unused cards (DashboardFragment) and the used ones
// (NotificationsFragment), switched by the bar at the bottom.
public final class GenerateDiscountCardActivity extends AppCompatActivity {
    private static final int[] TABS = {R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_discount_card);
        for (int id : TABS) {
            findViewById(id).setOnClickListener(view -> show(view.getId()));
        }
        if (savedInstanceState == null) {
            show(R.id.navigation_home);
        }
    }

    public void show(int tab) {
        for (int id : TABS) {
            findViewById(id).setSelected(id == tab);
        }
        Fragment fragment = tab == R.id.navigation_dashboard ? new DashboardFragment()
                : tab == R.id.navigation_notifications ? new NotificationsFragment() : new HomeFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commitNow();
    }
}
