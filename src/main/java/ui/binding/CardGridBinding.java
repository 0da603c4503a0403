package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import base.DialogBase;

public final class CardGridBinding implements DialogBase {
    public final CardView firstCard;
    public final CardView fourthCard;
    public final LinearLayout root;
    public final CardView secondCard;
    public final CardView thirdCard;

    public CardGridBinding(LinearLayout linearLayout, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4) {
        this.root = linearLayout;
        this.firstCard = cardView;
        this.secondCard = cardView2;
        this.thirdCard = cardView3;
        this.fourthCard = cardView4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
