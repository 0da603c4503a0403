package me.build.activity.ui.lottery;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.HookUtils;
import androidx.appcompat.app.AppCompatActivity;

import app.base.ServiceHolder;
import me.build.R;
import me.build.http.api.ApiLottery;
import state.CompanionHolder;

// The lottery screen: loads the user's lottery info (draws left, prizes) and shows it as LotteryListCallback reads it.
public final class LotteryActivity extends AppCompatActivity {
    public TextView info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery);
        info = findViewById(R.id.lottery_info);
        String token = HookUtils.getStoredString(new byte[]{}, new byte[]{}, CompanionHolder.instance, "");
        ServiceHolder.instance.subscribe(ApiLottery.class, api -> api.getUserCompleteLotteryInfo(token),
                new LotteryListCallback(this));
    }
}
