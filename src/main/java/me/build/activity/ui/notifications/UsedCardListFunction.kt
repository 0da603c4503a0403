/*
 * Builds the used-card list request from an ApiDiscount service, using the stored token and the
 * fragment's current page.
 */
package me.build.activity.ui.notifications

import io.reactivex.Observable
import me.build.http.api.ApiDiscount
import me.build.json.http.JsonDiscountCardList

/**
 * Function class for querying used discount cards
 */
class UsedCardListFunction(
    private val token: String,
    private val fragment: NotificationsFragment
) : Function1<ApiDiscount, Observable<JsonDiscountCardList>> {

    override fun invoke(api: ApiDiscount): Observable<JsonDiscountCardList> {
        // Page is read when invoke runs, not at construction, so a page set before the call is
        // used.
        return api.getDiscountCardListUsed(token, fragment.page)
    }
}
