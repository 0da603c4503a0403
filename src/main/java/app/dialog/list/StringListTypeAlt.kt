/*
 * Gives Gson the generic type List<String> for deserializing string lists.
 */
package app.dialog.list

import com.google.gson.reflect.TypeToken

class StringListTypeAlt: TypeToken<List<String>>()
