/*
 * Gathers the views of a screen under a LinearLayout root: header, title, subtitle and icon; a
 * list container with a ByRecyclerView; empty-state text and icon; and toolbar, action bar, bottom
 * bar, side menu, footer, overlay, close button and action text. The constructor only stores these
 * views, and getRoot returns the root.
 */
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
    /**
     * ByRecyclerView comes from an external library. The binding only holds the reference and
     * configures nothing on it.
     */
    public final ByRecyclerView recyclerView;
    public final LinearLayout root;
    public final LinearLayout sideMenu;
    public final TextView subtitle;
    public final TextView title;
    public final LinearLayout toolbar;

    /**
     * All seventeen views are required positionally, with several consecutive LinearLayout
     * arguments. Misordering them still compiles but binds the wrong views, so callers must match
     * this exact order.
     */
    public MainScreenBinding(LinearLayout root, TextView title, LinearLayout headerLayout, TextView subtitle, ImageView icon, LinearLayout listContainer, ByRecyclerView recyclerView, TextView emptyText, ImageView emptyIcon, LinearLayout toolbar, LinearLayout actionBar, LinearLayout bottomBar, LinearLayout sideMenu, LinearLayout footer, LinearLayout overlay, ImageView closeButton, TextView actionText) {
        this.root = root;
        this.title = title;
        this.headerLayout = headerLayout;
        this.subtitle = subtitle;
        this.icon = icon;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.emptyIcon = emptyIcon;
        this.toolbar = toolbar;
        this.actionBar = actionBar;
        this.bottomBar = bottomBar;
        this.sideMenu = sideMenu;
        this.footer = footer;
        this.overlay = overlay;
        this.closeButton = closeButton;
        this.actionText = actionText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
