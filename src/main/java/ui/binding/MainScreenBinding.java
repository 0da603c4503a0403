package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.jingbin.library.ByRecyclerView;

import base.DialogBase;

public final class MainScreenBinding implements DialogBase {
    public final TextView actionText;
    public final LinearLayout actionBar;
    public final LinearLayout bottomBar;
    public final ImageView closeButton;
    public final ImageView emptyIcon;
    public final TextView emptyText;
    public final LinearLayout footer;
    public final LinearLayout headerLayout;
    public final ImageView icon;
    public final LinearLayout listContainer;
    public final LinearLayout overlay;
    public final ByRecyclerView recyclerView;
    public final LinearLayout root;
    public final LinearLayout sideMenu;
    public final TextView subtitle;
    public final TextView title;
    public final LinearLayout toolbar;

    public MainScreenBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, TextView textView2, ImageView imageView, LinearLayout linearLayout3, ByRecyclerView byRecyclerView, TextView textView3, ImageView imageView2, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, ImageView imageView3, TextView textView4) {
        this.root = linearLayout;
        this.title = textView;
        this.headerLayout = linearLayout2;
        this.subtitle = textView2;
        this.icon = imageView;
        this.listContainer = linearLayout3;
        this.recyclerView = byRecyclerView;
        this.emptyText = textView3;
        this.emptyIcon = imageView2;
        this.toolbar = linearLayout4;
        this.actionBar = linearLayout5;
        this.bottomBar = linearLayout6;
        this.sideMenu = linearLayout7;
        this.footer = linearLayout8;
        this.overlay = linearLayout9;
        this.closeButton = imageView3;
        this.actionText = textView4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
