/*
 * Gives Gson the generic type List<JsonDialogGrid> for deserializing lists.
 */
package app.dialog.list

import com.google.gson.reflect.TypeToken
import me.build.json.http.JsonDialogGrid

class DialogGridListTypeAlt: TypeToken<List<JsonDialogGrid>>()
