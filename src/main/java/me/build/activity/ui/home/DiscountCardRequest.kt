/*
 * Wraps a discount-card request as a function that, given an ApiDiscount, calls
 * generateDiscountCard with the token and HomeFragment's current selectedCardId.
 */
package me.build.activity.ui.home

import io.reactivex.Observable
import me.build.http.api.ApiDiscount
import me.build.json.http.JsonDiscountCard

class DiscountCardRequest(private val token: String) : (ApiDiscount) -> Observable<JsonDiscountCard> {
    override fun invoke(api: ApiDiscount): Observable<JsonDiscountCard> {
        // selectedCardId is read at call time, so it is the latest chosen card, or -1 if none was
        // chosen.
        return api.generateDiscountCard(token, HomeFragment.selectedCardId)
    }
}
