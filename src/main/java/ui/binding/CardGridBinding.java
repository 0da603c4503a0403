/*
 * Holds a LinearLayout root and four CardView children, all handed in by the caller with nothing
 * looked up here. getRoot returns that root, so the binding can be used anywhere a DialogBase is
 * expected.
 */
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

    public CardGridBinding(LinearLayout root, CardView firstCard, CardView secondCard, CardView thirdCard, CardView fourthCard) {
        this.root = root;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
