/*
 * Gives Gson the generic type List<DialogListEditJson> for deserializing lists.
 */
package app.dialog.list

import com.google.gson.reflect.TypeToken
import me.build.json.dialog.DialogListEditJson

class DialogListEditListType: TypeToken<List<DialogListEditJson>>()
