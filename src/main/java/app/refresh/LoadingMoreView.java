package app.refresh;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import me.build.R;
import me.jingbin.library.ByRecyclerView;

/** The load-more footer: a spinner while loading, then a line saying whether more can come. */
public final class LoadingMoreView extends LinearLayout implements ByRecyclerView.LoadMore {

    public final ProgressBar progressBar;
    public final TextView tipView;

    public LoadingMoreView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        progressBar = new ProgressBar(context);
        tipView = new TextView(context);
        addView(progressBar, new LayoutParams(60, 60));
        addView(tipView);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setState(1);
    }

    @Override
    public void setState(int state) {
        progressBar.setVisibility(state == 0 ? VISIBLE : GONE);
        tipView.setText(state == 0 ? R.string.by_loading : state == 2 ? R.string.by_no_more : R.string.by_load_more);
    }
}
