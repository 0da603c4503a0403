/*
 * Holds a card string and an integer points count, serializable, with equality by value over both
 * fields. equals, canEqual and hashCode read through the getters, so equal card and points mean
 * equal objects with equal hashes; toString labels and joins the same two values.
 */
package me.build.json.http;

import androidx.activity.HookUtils;

import java.io.Serializable;

import me.build.StringDecoder;

public class JsonDiscountCard implements Serializable {
    public String card;
    public int points;

    @Override
    public String toString() {
        // Points come before card here, the reverse of the field order; the builder is passed to
        // HookUtils.decodeAndBuild, whose return value is the result.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getPoints())
                .append(StringDecoder.xorDecode(new byte[]{}, new byte[]{})).append(getCard());
        return HookUtils.decodeAndBuild(new byte[]{}, new byte[]{}, builder);
    }

    public JsonDiscountCard() {
    }

    public String getCard() {
        return this.card;
    }

    public int getPoints() {
        return this.points;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsonDiscountCard)) {
            return false;
        }
        JsonDiscountCard jsonDiscountCard = (JsonDiscountCard) obj;
        // canEqual is asked of the other object so a subclass overriding it can keep equality
        // symmetric; points are compared before the card string.
        if (!jsonDiscountCard.canEqual(this) || getPoints() != jsonDiscountCard.getPoints()) {
            return false;
        }
        String card = getCard();
        String card2 = jsonDiscountCard.getCard();
        // A null card equals only another null card.
        return card == null ? card2 == null : card.equals(card2);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof JsonDiscountCard;
    }

    @Override
    public int hashCode() {
        // Worked example: points 0 and a null card give 59 * 59 + 43 = 3524.
        int points = getPoints() + 59;
        String card = getCard();
        return (points * 59) + (card == null ? 43 : card.hashCode());
    }
}
