/*
 * Turns an XML stream into a JSONObject in two passes, steered by the lookup tables of a
 * SourceParser. The init block runs a pull parser over the reader, and parseChildren builds a
 * TagNode tree in which each node's name is its slash path from the root, such as "/a/b", and each
 * attribute becomes a leaf child node. convertNode then walks that tree into JSON, and
 * putTypedValue types the leaf values. All six tables are keyed by these paths, so entries must
 * match them exactly. result holds the outcome, or null when an XmlPullParserException or
 * IOException escapes parsing.
 */
package me.build.utils

import java.io.IOException
import me.build.StringDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class XmlToJsonConverter(sourceParser: SourceParser) {
    @JvmField
    val typeMap: HashMap<String, Class<*>> = sourceParser.valueMap
    @JvmField
    val arrayPaths: HashSet<String> = sourceParser.uniqueNames
    @JvmField
    val attributeRenames: HashMap<String, String> = sourceParser.attrMap
    @JvmField
    val tagRenames: HashMap<String, String> = sourceParser.tagMap
    /**
     * Listing a path here drops that element and everything under it, since its subtree is still
     * parsed but never attached to the tree.
     */
    @JvmField
    val ignoredPaths: HashSet<String> = sourceParser.labels
    @JvmField
    val ignoredAttributes: HashSet<String> = sourceParser.ids
    /**
     * Null when parsing threw; toString then returns "null".
     */
    @JvmField
    val result: JSONObject?

    init {
        val reader = sourceParser.reader
        result = try {
            // The root has an empty path, so top-level elements get paths such as "/a".
            val rootNode = TagNode(
                "",
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            val factory = XmlPullParserFactory.newInstance()
            factory.isNamespaceAware = false
            val parser = factory.newPullParser()
            // With a null reader no input is set, and a failure in setInput is only printed.
            if (reader != null) {
                try {
                    parser.setInput(reader)
                } catch (e: XmlPullParserException) {
                    e.printStackTrace()
                }
            }
            // Advance until the parser reports the start of the document
            var eventType = parser.eventType
            while (eventType != XmlPullParser.START_DOCUMENT) {
                eventType = parser.next()
            }
            parseChildren(rootNode, parser)
            // The reader is closed only on this path; an exception thrown above skips this line.
            reader?.close()
            convertNode(rootNode)
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
            null
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds one JSON object for a node. Its own text goes under tagRenames[path], or DEFAULT_TEXT
     * when there is no rename, and its children are grouped by tag so that repeated tags become
     * arrays. A lone leaf child collapses to a typed scalar, so <a><b>1</b></a> with empty tables
     * puts b: "1" in a's object, while <b>1</b><b>2</b> gives b as an array of two objects, each
     * holding its text under the text key. Returns null if org.json throws.
     */
    fun convertNode(tag: TagNode): JSONObject? {
        val json = JSONObject()
        val text = tag.content
        if (text != null) {
            val key = tag.name
            var tagRename = tagRenames[key]
            if (tagRename == null) tagRename = DEFAULT_TEXT
            putTypedValue(key, json, tagRename, text)
        }
        return try {
            val children: HashMap<String, ArrayList<TagNode>> = HashMap()
            for (child in tag.children) {
                val name = child.tag
                var tagNodeList: ArrayList<TagNode>? = children[name]
                if (tagNodeList == null) {
                    tagNodeList = ArrayList()
                    children[name] = tagNodeList
                }
                tagNodeList.add(child)
            }
            for (nodes in children.values) {
                if (nodes.size == 1) {
                    val child = nodes[0]
                    val name = child.name
                    val key = child.tag
                    // A path in arrayPaths stays an array even with one element, so readers see
                    // the same shape for one or many.
                    if (arrayPaths.contains(name)) {
                        val array = JSONArray()
                        array.put(convertNode(child))
                        json.put(key, array)
                    } else if (child.children.isEmpty()) {
                        // Only nodes with no children at all reach here; an element with
                        // attributes is never a leaf, since each attribute is a child node.
                        putTypedValue(name, json, key, child.content)
                    } else {
                        json.put(key, convertNode(child))
                    }
                    continue
                }
                val array = JSONArray()
                for (child in nodes) {
                    array.put(convertNode(child))
                }
                json.put(nodes[0].tag, array)
            }
            json
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Stores value under key, typed by typeMap[contentPath]. With no entry it stores the string,
     * or "" for null. Int, Long, Double and Boolean parse the text and fall back to 0, 0L, 0.0 or
     * false, so "abc" mapped to Int stores 0. Any other mapped class stores nothing.
     */
    fun putTypedValue(
        contentPath: String,
        json: JSONObject,
        key: String,
        value: String?
    ) {
        // A JSONException from put, for example for a NaN double, is swallowed and the key is left
        // out.
        try {
            val type = typeMap[contentPath]
            if (type == null) {
                json.put(key, value ?: "")
            } else if (type == Int::class.javaObjectType) {
                json.put(key, value?.toIntOrNull() ?: 0)
            } else if (type == Long::class.javaPrimitiveType) {
                json.put(key, value?.toLongOrNull() ?: 0L)
            } else if (type == Double::class.javaPrimitiveType) {
                json.put(key, value?.toDoubleOrNull() ?: 0.0)
            } else if (type == Boolean::class.javaPrimitiveType) {
                // toBoolean is true only for "true" in any letter case, so "1" or "yes" give
                // false.
                json.put(key, value?.toBoolean() ?: false)
            }
        } catch (ignored: JSONException) {
        }
    }

    /**
     * Reads pull events until the END_TAG that closes parentNode, recursing on each START_TAG, so
     * each call consumes one element's body; for the root it runs until END_DOCUMENT. Any
     * exception is printed and swallowed, which leaves the tree built so far.
     */
    fun parseChildren(parentNode: TagNode, xmlPullParser: XmlPullParser) {
        val parentPath = parentNode.name
        try {
            var eventType: Int
            do {
                eventType = xmlPullParser.next()
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        val tag = xmlPullParser.name
                        val curPath = "$parentPath/$tag"
                        // An ignored element is still built and parsed below so that its END_TAG
                        // is consumed, but it is never attached.
                        val ignore = ignoredPaths.contains(curPath)
                        val child = TagNode(curPath, tag)
                        if (!ignore) {
                            parentNode.children.add(child)
                        }
                        var i = 0
                        val n = xmlPullParser.attributeCount
                        while (i < n) {
                            val attrTag = xmlPullParser.getAttributeName(i)
                            val value = xmlPullParser.getAttributeValue(i)
                            // Attribute paths extend the element's path, so attribute x on /a/b
                            // becomes /a/b/x; that path is checked against ignoredAttributes and
                            // attributeRenames.
                            val attrPath =
                                parentPath + "/" + child.tag + "/" + attrTag
                            if (!ignoredAttributes.contains(attrPath)) {
                                val rename = attributeRenames[attrPath]
                                val attrChild = TagNode(
                                    attrPath,
                                    rename ?: attrTag
                                )
                                attrChild.content = value
                                child.children.add(attrChild)
                            }
                            ++i
                        }
                        parseChildren(child, xmlPullParser)
                    }
                    XmlPullParser.END_TAG -> return
                    // Text met here belongs to parentNode, the element whose body this call reads.
                    XmlPullParser.TEXT -> parentNode.setContent(xmlPullParser.text)
                    else -> "unknown xml eventType $eventType".also { println(it) }
                }
            } while (eventType != XmlPullParser.END_DOCUMENT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun toString(): String {
        return result.toString()
    }

    companion object {
        /**
         * Default key for an element's own text in convertNode when tagRenames has no entry for
         * its path.
         */
        @JvmField
        val DEFAULT_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
