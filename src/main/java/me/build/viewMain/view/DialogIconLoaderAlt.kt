/*
 * Does the same as DialogIconLoader: sets the keyword from the mapped value of json.key and shows
 * json.data as a Drawable in the footer ImageView.
 */
package me.build.viewMain.view

import android.graphics.drawable.Drawable
import android.widget.ImageView
import kotlin.jvm.functions.Function1
import me.build.hook.KeyValueMapping
import me.build.json.dialog.DialogListJson

class DialogIconLoaderAlt constructor(private val submitView: HomeSubmitView) : Function1<DialogListJson, Unit> {
    override fun invoke(json: DialogListJson) {
        // A key missing from the mapping yields the text "null".
        submitView.keyword = KeyValueMapping.mapping[json.key].toString()
        (submitView.binding.footer as ImageView).setImageDrawable((json.data as Drawable?)!!)
    }
}
