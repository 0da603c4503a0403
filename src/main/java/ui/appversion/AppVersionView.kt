/*
 * Shows a horizontally scrolling row of items under an optional title, with left and right arrow
 * buttons that appear only while more content lies off either edge. The init block inflates the
 * layout, builds the scroll view and item row in code, reads the XML style attributes, and then
 * styles the view. Each AppVersionItem becomes an inflated child with text, an optional
 * Glide-loaded icon, padding and its own copy of a background drawable. Most setters change a
 * style field and then rebuild every child from versionItems. Selection is held in
 * selectedPosition for single mode and selectedPositionSet for multi mode, and applyItemState
 * switches a child between its normal and selected look.
 */
package ui.appversion

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import loader.DrawableLoader
import me.build.R
import me.build.StringDecoder
import me.build.hook.code.ks.ViewLayoutListener
import me.build.utils.MediaUtils
import state.AppState

/**
 * 应用版本支持组件
 *
 * 功能特性：
 * - 支持显示应用名称列表，支持横向滚动
 * - 支持自定义样式（颜色、大小、边距等）
 * - 支持滚动指示器（左右箭头）
 * - 支持XML属性配置
 * - 仅支持横向滚动
 */
class AppVersionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * When false, updateScrollIndicators hides both arrows whatever the scroll position.
     */
    private var showIndicators: Boolean = true
    // the hidden colours below decode to no colour in this tree: a plain grey stands in when they don't parse
    private var titleTextColor: Int = runCatching { Color.parseColor(StringDecoder.xorDecode(
        byteArrayOf(),
    byteArrayOf()
)) }.getOrDefault(Color.GRAY)
    /**
     * Starts as an sp amount, but init replaces it with pixels (the attribute value or spToPx of
     * this default), and it is always applied with COMPLEX_UNIT_PX.
     */
    private var titleTextSize: Float = 14f
    private var itemTextColor: Int = Color.WHITE
    /**
     * Same handling as titleTextSize: pixels after init, and setItemTextSize also stores pixels.
     */
    private var itemTextSize: Float = 12f
    /**
     * Uniform padding in pixels for every side of an item, used for each side whose per-side field
     * below is not positive.
     */
    private var itemPadding: Int = dpToPx(4f)
    /**
     * A per-side value of 0 means unset, so addVersionView uses itemPadding for that side.
     */
    private var itemPaddingLeft: Int = 0
    private var itemPaddingTop: Int = 0
    private var itemPaddingRight: Int = 0
    private var itemPaddingBottom: Int = 0
    /**
     * Starts as 16 taken as dp; init replaces it with a pixel radius read from the attribute or
     * computed from this default, and setItemCornerRadius also stores pixels.
     */
    private var itemCornerRadius: Float = 16f
    /**
     * Icon width and height in pixels; the invisible spacer in icon-less items is given the same
     * size so their text lines up with items that show an icon.
     */
    internal var iconSize: Int = dpToPx(20f)
    private var iconCornerRadius: Float = 0f
    /**
     * -1 means nothing is selected. In multi mode it holds the last valid position applied.
     */
    internal var selectedPosition: Int = -1
    private var onItemSelectedListener: OnItemSelectedListener? = null
    private var selectedItemTextColor: Int = Color.BLACK
    private var selectedItemBackgroundColor: Int = Color.YELLOW
    private var leftIndicatorIcon: Drawable? = null
    private var rightIndicatorIcon: Drawable? = null
    private var indicatorBackground: Drawable? = null
    private var indicatorSize: Int = dpToPx(24f)
    /**
     * Null means no tint, so applyStyles leaves the indicator images untinted.
     */
    private var indicatorTint: Int? = null
    private var itemMargin: Int = dpToPx(8f)
    private var itemBackground: Drawable? = null
    private var selectedItemBackground: Drawable? = null
    private var title: String? = null
    /**
     * Item models in display order. Outside the edit-mode preview, index i here is the same item
     * as child i of itemContainer, and the getters and selection code rely on that.
     */
    private val versionItems = mutableListOf<AppVersionItem>()
    internal var selectable: Boolean = false
    internal var multiSelectable: Boolean = false
    /**
     * mutableSetOf keeps insertion order, so lastOrNull in setMultiSelectable returns the position
     * that was added most recently.
     */
    internal val selectedPositionSet = mutableSetOf<Int>()
    private var centerItemTextWhenNoIcon: Boolean = false
    /**
     * Colour 0 is fully transparent. It also serves as the default fade edge colour.
     */
    private var containerBackgroundColor: Int = 0
    /**
     * Makes postRefresh register its scroll listener only once per view.
     */
    private var scrollListenerAdded: Boolean = false
    // UI组件引用
    private val titleView: TextView
    /**
     * Built in code rather than inflated, then placed into the layout's scrollContainer.
     */
    internal val scrollView: FadingHorizontalScrollView
    private val itemContainer: LinearLayout
    private val leftIndicator: ImageButton
    private val rightIndicator: ImageButton
    private val rootView: View

    private var fadeEdgeEnabled: Boolean = true
    /**
     * 0 means no explicit width, so updateFadeEdge derives one from indicatorSize.
     */
    private var fadeEdgeWidth: Int = 0
    private var fadeEdgeColor: Int = Color.BLACK

    init {
        // 加载布局
        if(AppState.isDebug){
            context.let { MediaUtils.addHostResources(it) }
        }

        // With attachToRoot true the layout is added to this FrameLayout, so the findViewById
        // calls below search the whole inflated tree.
        val view = LayoutInflater.from(context).inflate(
            R.layout.view_app_version_support,
            this,
            true
        )
        val originalContainer = view.findViewById<FrameLayout>(R.id.scrollContainer)

        titleView = view.findViewById(R.id.titleText)
        leftIndicator = view.findViewById(R.id.leftScrollIndicator)
        rightIndicator = view.findViewById(R.id.rightScrollIndicator)
        rootView = view.findViewById(R.id.rootLayout)
        // The fading edge is switched on here, and updateFadeEdge later sets it from
        // fadeEdgeEnabled.
        scrollView = FadingHorizontalScrollView(context).apply {
            id = View.generateViewId()
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            isHorizontalScrollBarEnabled = false
            clipToPadding = true
            setPadding(0, 0, 0, 0)
            isHorizontalFadingEdgeEnabled = true
        }
        // WRAP_CONTENT width lets the row grow wider than the scroll view. updateScrollIndicators
        // compares the two widths to decide whether content is hidden on the right.
        itemContainer = LinearLayout(context).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
        }

        // 将 itemContainer 添加到 scrollView
        scrollView.addView(itemContainer)

        // 将 scrollView 添加到容器
        originalContainer.addView(scrollView, 0)

        // 读取XML属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.first, defStyleAttr, 0)
        try {
            titleTextColor = typedArray.getColor(R.styleable.first_titleTextColor, titleTextColor)
            // getDimension returns pixels, and the default is converted from sp the same way; at a
            // scaled density of 2, the 14sp default becomes 28px.
            titleTextSize = typedArray.getDimension(R.styleable.first_titleTextSize, spToPx(titleTextSize))
            if (typedArray.hasValue(R.styleable.first_titleText)) {
                title = typedArray.getString(R.styleable.first_titleText)
            }

            itemTextColor = typedArray.getColor(R.styleable.first_itemTextColor, itemTextColor)
            itemTextSize = typedArray.getDimension(R.styleable.first_itemTextSize, spToPx(itemTextSize))
            iconCornerRadius = typedArray.getDimension(R.styleable.first_iconCornerRadius, iconCornerRadius)
            iconSize = typedArray.getDimensionPixelSize(R.styleable.first_iconSize, iconSize)
            if (typedArray.hasValue(R.styleable.first_itemBackground)) {
                // A colour value becomes a rounded GradientDrawable filled with that colour; any
                // other resource type is loaded as a plain drawable.
                if (typedArray.getType(R.styleable.first_itemBackground) == TypedValue.TYPE_INT_COLOR_ARGB8 || 
                    typedArray.getType(R.styleable.first_itemBackground) == TypedValue.TYPE_INT_COLOR_RGB8) {
                    val color = typedArray.getColor(R.styleable.first_itemBackground, Color.TRANSPARENT)
                    val gradientDrawable = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        // itemCornerRadius has not been read from XML yet, so this radius comes
                        // from the 16dp default. The radius read below then overwrites it.
                        cornerRadius = dpToPx(itemCornerRadius).toFloat()
                        setColor(color)
                    }
                    itemBackground = gradientDrawable
                } else {
                    itemBackground = typedArray.getDrawable(R.styleable.first_itemBackground)
                }
            }
            itemPadding = typedArray.getDimensionPixelSize(R.styleable.first_itemPadding, itemPadding)
            itemPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.first_itemPaddingLeft, itemPaddingLeft)
            itemPaddingTop = typedArray.getDimensionPixelSize(R.styleable.first_itemPaddingTop, itemPaddingTop)
            itemPaddingRight = typedArray.getDimensionPixelSize(R.styleable.first_itemPaddingRight, itemPaddingRight)
            itemPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.first_itemPaddingBottom, itemPaddingBottom)
            itemMargin = typedArray.getDimensionPixelSize(R.styleable.first_itemMargin, itemMargin)
            // Read after itemBackground was built, so the new pixel radius is pushed into that
            // drawable right after. At density 2 the default is 32px.
            itemCornerRadius = typedArray
                .getDimension(R.styleable.first_itemCornerRadius, dpToPx(itemCornerRadius).toFloat())
            itemBackground.let {
                if (it is GradientDrawable) {
                    it.cornerRadius = itemCornerRadius
                }
            }
            // When false, applySelectedPositions in single mode ignores clicks on new positions.
            selectable = typedArray.getBoolean(R.styleable.first_selectable, selectable)
            selectedItemTextColor =
                typedArray.getColor(R.styleable.first_selectedItemTextColor, selectedItemTextColor)
            selectedItemBackgroundColor =
                typedArray.getColor(R.styleable.first_selectedItemBackgroundColor, selectedItemBackgroundColor)

            // Three cases: a colour attribute builds a rounded drawable, another resource is
            // loaded as given (and rounded if it is a GradientDrawable), and no attribute builds
            // one from selectedItemBackgroundColor.
            if (typedArray.hasValue(R.styleable.first_selectedItemBackground)) {
                if (typedArray.getType(R.styleable.first_selectedItemBackground) == TypedValue.TYPE_INT_COLOR_ARGB8 || 
                    typedArray.getType(R.styleable.first_selectedItemBackground) == TypedValue.TYPE_INT_COLOR_RGB8) {
                    val color = typedArray.getColor(R.styleable.first_selectedItemBackground, selectedItemBackgroundColor)
                    val gradientDrawable = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = itemCornerRadius
                        setColor(color)
                    }
                    selectedItemBackground = gradientDrawable
                } else {
                    selectedItemBackground = typedArray.getDrawable(R.styleable.first_selectedItemBackground)
                    (selectedItemBackground as? GradientDrawable)?.cornerRadius = itemCornerRadius
                }
            } else {
                // selectedItemBackgroundColor has already been read above, so an XML colour is
                // honoured here too; otherwise the fill is yellow.
                selectedItemBackground = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = itemCornerRadius
                    setColor(selectedItemBackgroundColor)
                }
            }

            if (typedArray.hasValue(R.styleable.first_leftIndicatorIcon)) {
                leftIndicatorIcon = typedArray.getDrawable(R.styleable.first_leftIndicatorIcon)
            }

            if (typedArray.hasValue(R.styleable.first_rightIndicatorIcon)) {
                rightIndicatorIcon = typedArray.getDrawable(R.styleable.first_rightIndicatorIcon)
            }
            if (typedArray.hasValue(R.styleable.first_indicatorBackground)) {
                indicatorBackground = typedArray.getDrawable(R.styleable.first_indicatorBackground)
            }
            indicatorSize = typedArray.getDimensionPixelSize(R.styleable.first_indicatorSize, indicatorSize)

            if (typedArray.hasValue(R.styleable.first_indicatorTint)) {
                // Set only when the attribute exists, so a missing tint leaves the field null and
                // applyStyles skips tinting.
                indicatorTint = typedArray.getColor(R.styleable.first_indicatorTint, Color.WHITE)
            }
            centerItemTextWhenNoIcon =
                typedArray.getBoolean(R.styleable.first_centerItemTextWhenNoIcon, false)
            containerBackgroundColor = typedArray.getColor(R.styleable.first_containerBackgroundColor, containerBackgroundColor)

            // Applies the XML radius to both backgrounds again, but only when that attribute was
            // given.
            if (typedArray.hasValue(R.styleable.first_itemCornerRadius)) {
                itemBackground.let {
                    if (it is GradientDrawable) {
                        it.cornerRadius = itemCornerRadius
                    }
                }

                selectedItemBackground.let {
                    if (it is GradientDrawable) {
                        it.cornerRadius = itemCornerRadius
                    }
                }
            }
            fadeEdgeEnabled = typedArray.getBoolean(
                R.styleable.first_fadeEdgeEnabled, 
                true
            )
            // The default width comes from the default_fade_edge_width dimension resource, so
            // fadeEdgeWidth is usually not 0 after init.
            fadeEdgeWidth = typedArray.getDimensionPixelSize(
                R.styleable.first_fadeEdgeWidth,
                context.resources.getDimensionPixelSize(R.dimen.default_fade_edge_width)
            )
            // With no explicit fade colour, the edge fades into the container background colour.
            fadeEdgeColor = typedArray.getColor(
                R.styleable.first_fadeEdgeColor,
                containerBackgroundColor
            )
            showIndicators = typedArray.getBoolean(R.styleable.first_showIndicators, true)
            multiSelectable = typedArray.getBoolean(R.styleable.first_multiSelectable, false)
        } finally {
            typedArray.recycle()
        }

        // Order matters: setupIndicatorClicks also creates a default itemBackground when the XML
        // set none, and that must happen before applyStyles and any later addVersionView copy it.
        setupIndicatorClicks()

        setupScrollListeners()

        applyStyles()

        // Runs after the attributes are read because the default fade width depends on
        // indicatorSize.
        updateFadeEdge()

        // Only the layout editor's preview gets sample items; at runtime the row stays empty until
        // items are set.
        if (isInEditMode) {
            // 添加一些示例数据用于预览
            addPreviewItems()
        }
    }
    private fun getConsistentItemHeight(): Int {
        return dpToPx(28f)
    }
    /**
     * Replaces all items. The whole list is added to versionItems before any view is built, so the
     * noItemHasIcon check in addVersionView sees every item.
     */
    fun setAppVersions(versions: List<AppVersionItem>) {
        clearItems()
        versionItems.addAll(versions)
        versions.forEach { item ->
            addVersionView(item)
        }
        // Deferred so the indicator check runs after the new children have been measured.
        postRefresh()
    }
    fun getSelectedPosition(): Int = selectedPosition

    /**
     * Returns null when nothing is selected, when the index is out of range, or when the item's
     * data is null.
     */
    fun getSelectedItemData(): Any? {
        return if (selectedPosition >= 0 && selectedPosition < versionItems.size) {
            versionItems[selectedPosition].data
        } else null
    }

    fun getItemData(position: Int): Any? {
        return if (position >= 0 && position < versionItems.size) {
            versionItems[position].data
        } else null
    }

    fun getSelectedItemVersion(): String? {
        return if (selectedPosition >= 0 && selectedPosition < versionItems.size) {
            versionItems[selectedPosition].version
        } else null
    }

    /**
     * Walks the positions in insertion order, skips out-of-range positions and null data, so the
     * list can be shorter than selectedPositionSet.
     */
    fun getSelectedItemsData(): List<Any> {
        val result = mutableListOf<Any>()
        selectedPositionSet.forEach { position ->
            if (position >= 0 && position < versionItems.size) {
                versionItems[position].data?.let { result.add(it) }
            }
        }
        return result
    }

    /**
     * Same walk as getSelectedItemsData, dropping null versions.
     */
    fun getSelectedItemsVersions(): List<String> {
        val result = mutableListOf<String>()
        selectedPositionSet.forEach { position ->
            if (position >= 0 && position < versionItems.size) {
                versionItems[position].version?.let { result.add(it) }
            }
        }
        return result
    }
    /**
     * Each model is added to versionItems just before its view is built, so noItemHasIcon for an
     * item only sees that item and the ones before it.
     */
    fun setAppVersionsWithIconRes(versions: List<AppVersionIconItem>) {
        clearItems()
        versions.forEach { iconItem ->
            // iconRes不为0时加载图标；只有hasIcon为true时才显示
            val drawable = if (iconItem.iconRes != 0) {
                DrawableLoader.loadDrawable(context, iconItem.iconRes)
            } else {
                null
            }
            val appVersionItem = AppVersionItem(
                drawable = drawable,
                version = iconItem.version,
                data = iconItem.data,
                hasIcon = iconItem.hasIcon && iconItem.iconRes != 0
            )

            versionItems.add(appVersionItem)
            addVersionView(appVersionItem)
        }
        postRefresh()
    }

    /**
     * Leaves selectedPosition and selectedPositionSet untouched, so after a rebuild the same
     * indices get the selected look again in addVersionView.
     */
    fun clearItems() {
        itemContainer.removeAllViews()
        versionItems.clear()
        updateScrollIndicators()
    }
    fun setOnAppVersionClickListener(listener: OnAppVersionClickListener) {
    }
    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        onItemSelectedListener = listener
    }
    fun setOnMultiItemSelectedListener(listener: OnMultiItemSelectedListener) {
    }
    /**
     * Returns early when the value is unchanged. Turning selection off clears only the single
     * selection and restyles that child; selectedPositionSet is not changed and no listener is
     * called.
     */
    fun setSelectable(selectable: Boolean) {
        if (this.selectable == selectable) return
        this.selectable = selectable
        if (!selectable && selectedPosition >= 0) {
            val previousSelected = selectedPosition
            selectedPosition = -1
            if (previousSelected >= 0 && previousSelected < itemContainer.childCount) {
                val view = itemContainer.getChildAt(previousSelected)
                val textView = view.findViewById<TextView>(R.id.versionText)
                applyItemState(view, textView, false)
            }
        }
    }
    /**
     * A null or empty text hides the title view; any other text shows it.
     */
    fun setTitle(text: String?) {
        title = text
        if (!text.isNullOrEmpty()) {
            titleView.text = text
            titleView.visibility = VISIBLE
        } else {
            titleView.visibility = GONE
        }
    }
    /**
     * The icon argument is stored only as data with a null drawable. Since addVersionView needs a
     * non-null drawable to show an icon, this item is built from the icon-less layout.
     */
    fun addAppVersion(icon: Any?, version: String) {
        val appVersionItem = AppVersionItem(
            drawable = null,
            version = version,
            data = icon,
            hasIcon = true
        )

        versionItems.add(appVersionItem)
        addVersionView(appVersionItem)
        postRefresh()
    }
    fun setTitleVisible(visible: Boolean) {
        titleView.visibility = if (visible) VISIBLE else View.GONE
    }
    fun setTitleTextColor(color: Int) {
        titleTextColor = color
        titleView.setTextColor(color)
    }

    /**
     * The size is taken in sp and stored and applied in pixels.
     */
    fun setTitleTextSize(size: Float) {
        titleTextSize = spToPx(size)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
    }

    /**
     * Rebuilds only when the flag actually changes, because the flag only takes effect when views
     * are inflated.
     */
    fun setCenterItemTextWhenNoIcon(center: Boolean) {
        if (centerItemTextWhenNoIcon != center) {
            centerItemTextWhenNoIcon = center
            rebuildItems()
        }
    }

    /**
     * Paints the item row, not rootView, and also repaints the fade edge so it blends into the new
     * colour.
     */
    fun setContainerBackgroundColor(color: Int) {
        containerBackgroundColor = color
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dpToPx(itemCornerRadius).toFloat()
            setColor(color)
        }
        itemContainer.background = drawable
        fadeEdgeColor = color
        scrollView.setFadeEdgeColor(color)
    }

    fun setItemTextColor(color: Int) {
        itemTextColor = color
        rebuildItems()
    }

    /**
     * Takes sp, stores pixels, then rebuilds so every child picks up the size.
     */
    fun setItemTextSize(size: Float) {
        itemTextSize = spToPx(size)
        rebuildItems()
    }

    /**
     * Takes dp. The per-side values are reset to 0 so this uniform value applies to all four
     * sides.
     */
    fun setItemPadding(padding: Float) {
        itemPadding = dpToPx(padding)

        itemPaddingLeft = 0
        itemPaddingTop = 0
        itemPaddingRight = 0
        itemPaddingBottom = 0
        rebuildItems()
    }

    /**
     * Once any side is positive, each side that is still 0 falls back to itemPadding. At density 1
     * with left 10dp and itemPadding 4dp, the padding is 10, 4, 4, 4.
     */
    fun setItemPaddingLeft(padding: Float) {
        itemPaddingLeft = dpToPx(padding)
        rebuildItems()
    }

    fun setItemPaddingTop(padding: Float) {
        itemPaddingTop = dpToPx(padding)
        rebuildItems()
    }

    fun setItemPaddingRight(padding: Float) {
        itemPaddingRight = dpToPx(padding)
        rebuildItems()
    }

    fun setItemPaddingBottom(padding: Float) {
        itemPaddingBottom = dpToPx(padding)
        rebuildItems()
    }

    fun setItemMargin(margin: Float) {
        itemMargin = dpToPx(margin)
        rebuildItems()
    }

    /**
     * Negative radii are ignored. The dp value is converted to pixels, and the views are rebuilt
     * only when the pixel value changes.
     */
    fun setIconCornerRadius(radius: Float) {
        if (radius >= 0) {
            val newRadius = dpToPx(radius).toFloat()
            if (iconCornerRadius != newRadius) {
                iconCornerRadius = newRadius
                rebuildItems()
            }
        }
    }

    /**
     * Only positive sizes are accepted, and the views are rebuilt only when the pixel size
     * changes.
     */
    fun setIconSize(size: Float) {
        if (size > 0) {
            val newSize = dpToPx(size)
            if (iconSize != newSize) {
                iconSize = newSize
                rebuildItems()
            }
        }
    }

    /**
     * Replaces any drawable background with a rounded one using the current pixel radius.
     */
    fun setItemBackgroundColor(color: Int) {
        val gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = itemCornerRadius
            setColor(color)
        }
        itemBackground = gradientDrawable
        rebuildItems()
    }

    fun setItemBackground(drawable: Drawable) {
        itemBackground = drawable
        rebuildItems()
    }

    /**
     * Negative radii are ignored. The views are rebuilt only when the pixel radius changes.
     */
    fun setItemCornerRadius(radius: Float) {
        if (radius >= 0) {
            val newRadius = dpToPx(radius).toFloat()
            if (itemCornerRadius != newRadius) {
                itemCornerRadius = newRadius
                rebuildItems()
            }
        }
    }

    /**
     * Recolours only the child at selectedPosition. In multi mode the other selected children keep
     * their old colour until they are restyled.
     */
    fun setSelectedItemTextColor(color: Int) {
        selectedItemTextColor = color

        if (selectedPosition >= 0 && selectedPosition < itemContainer.childCount) {
            val selectedView = itemContainer.getChildAt(selectedPosition)
            val textView = selectedView.findViewById<TextView>(R.id.versionText)
            textView.setTextColor(selectedItemTextColor)
        }
    }

    /**
     * The selected child gets its own mutable copy from constantState, so later changes to the
     * shared drawable do not touch that view.
     */
    fun setSelectedItemBackgroundColor(color: Int) {
        selectedItemBackgroundColor = color
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = itemCornerRadius
            setColor(color)
        }
        selectedItemBackground = drawable
        if (selectedPosition >= 0 && selectedPosition < itemContainer.childCount) {
            val selectedView = itemContainer.getChildAt(selectedPosition)
            selectedView.background = selectedItemBackground?.constantState?.newDrawable()?.mutate()
        }
    }

    fun setSelectedItemBackground(drawable: Drawable) {
        selectedItemBackground = drawable
        (drawable as? GradientDrawable)?.cornerRadius = itemCornerRadius
        if (selectedPosition >= 0 && selectedPosition < itemContainer.childCount) {
            val selectedView = itemContainer.getChildAt(selectedPosition)
            selectedView.background = selectedItemBackground?.constantState?.newDrawable()?.mutate()
        }
    }

    fun setLeftIndicatorIcon(drawable: Drawable) {
        leftIndicatorIcon = drawable
        leftIndicator.setImageDrawable(drawable)
    }

    fun setRightIndicatorIcon(drawable: Drawable) {
        rightIndicatorIcon = drawable
        rightIndicator.setImageDrawable(drawable)
    }

    /**
     * Each arrow gets a separate copy, so the two buttons never share one drawable's state.
     */
    fun setIndicatorBackground(drawable: Drawable) {
        indicatorBackground = drawable
        leftIndicator.background = drawable.constantState?.newDrawable()?.mutate()
        rightIndicator.background = drawable.constantState?.newDrawable()?.mutate()
    }

    /**
     * Takes dp and sizes both arrows as squares, then rechecks whether they should be shown.
     */
    fun setIndicatorSize(size: Float) {
        indicatorSize = dpToPx(size)
        val layoutParams = leftIndicator.layoutParams
        layoutParams.height = indicatorSize
        layoutParams.width = indicatorSize
        leftIndicator.layoutParams = layoutParams
        val rightLayoutParams = rightIndicator.layoutParams
        rightLayoutParams.height = indicatorSize
        rightLayoutParams.width = indicatorSize
        rightIndicator.layoutParams = rightLayoutParams
        dpToPx(4f)
        updateScrollIndicators()
    }

    fun setIndicatorTint(color: Int) {
        indicatorTint = color
        leftIndicator.imageTintList = android.content.res.ColorStateList.valueOf(color)
        rightIndicator.imageTintList = android.content.res.ColorStateList.valueOf(color)
    }

    /**
     * Nothing happens when the mode is unchanged. Leaving multi mode with more than one selection
     * keeps only the most recently added position; for a set added as 2, 5, 1, position 1 is kept.
     */
    fun setMultiSelectable(multi: Boolean) {
        if (multiSelectable == multi) return

        multiSelectable = multi

        if (!multi && selectedPositionSet.size > 1) {
            val clickedIndex = selectedPositionSet.lastOrNull()
            selectedPositionSet.clear()
            val lastIndex = if (clickedIndex != null) {
                selectedPositionSet.add(clickedIndex)
                clickedIndex
            } else {
                -1
            }

            selectedPosition = lastIndex
            // The rebuild restyles every child. With multiSelectable now false, only the child at
            // selectedPosition looks selected, and only when selectable is true.
            rebuildItems()
        }
    }

    /**
     * The getter returns a copy. In single mode the setter selects the first index that is in
     * range through selectItem, which notifies the listener. In multi mode it replaces the whole
     * selection without notifying anyone.
     */
    var selectedPositions: List<Int>
        get() = selectedPositionSet.toList()
        set(value) {
            if (!multiSelectable) {
                // 0..<childCount is half-open, so for 3 children only 0, 1 and 2 pass.
                val clickedIndex = value.firstOrNull { it in 0..<itemContainer.childCount }
                if (clickedIndex != null) {
                    selectItem(clickedIndex)
                }
                return
            }
            selectedPositionSet.forEach { position ->
                if (position >= 0 && position < itemContainer.childCount) {
                    val view = itemContainer.getChildAt(position)
                    val textView = view.findViewById<TextView>(R.id.versionText)
                    applyItemState(view, textView, false)
                }
            }
            selectedPositionSet.clear()
            value.forEach { position ->
                if (position >= 0 && position < itemContainer.childCount) {
                    val view = itemContainer.getChildAt(position)
                    val textView = view.findViewById<TextView>(R.id.versionText)
                    applyItemState(view, textView, true)
                    selectedPositionSet.add(position)
                }
            }
            // Out-of-range values are skipped, so for [1, 9] with 3 children selectedPosition
            // becomes 1.
            selectedPosition = value.lastOrNull { it in 0..<itemContainer.childCount } ?: -1
            if (selectedPositionSet.isNotEmpty()) {
                getSelectedItemsData()
                getSelectedItemsVersions()
            }
        }

    /**
     * Returns early when unchanged; otherwise it switches the scroll view's fading edge and
     * rechecks the arrows.
     */
    fun setFadeEdgeEnabled(enabled: Boolean) {
        if (fadeEdgeEnabled == enabled) return
        fadeEdgeEnabled = enabled
        // 动态更新渐隐边缘效果
        scrollView.setHorizontalFadingEdgeEnabled(enabled)
        updateScrollIndicators()
    }

    /**
     * Takes dp, and touches the scroll view only when the pixel width changes.
     */
    fun setFadeEdgeWidth(widthDp: Float) {
        val width = dpToPx(widthDp)
        if (fadeEdgeWidth != width) {
            fadeEdgeWidth = width
            // 动态更新渐隐边缘宽度
            scrollView.setFadingEdgeLength(width)
        }
    }

    fun setShowIndicators(show: Boolean) {
        if (showIndicators == show) return
        showIndicators = show
        updateScrollIndicators()
    }
    /**
     * Besides the click handlers, this gives itemBackground a rounded default when the XML set
     * none. runCatching falls back to DKGRAY when the colour string cannot be parsed.
     */
    private fun setupIndicatorClicks() {
        if (itemBackground == null) {
            itemBackground = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = dpToPx(itemCornerRadius).toFloat()
                setColor(runCatching { Color.parseColor(StringDecoder.xorDecode(
                    byteArrayOf(),
                byteArrayOf()
            )) }.getOrDefault(Color.DKGRAY))
            }
        }

        // Both buttons get the same listener class with this view, and are told apart only by the
        // second argument, 0 for left and 1 for right.
        leftIndicator.setOnClickListener(IndicatorClickListener(this,0))
        rightIndicator.setOnClickListener(IndicatorClickListener(this,1))
    }

    /**
     * A global layout listener and a scroll change listener are both given this view.
     */
    private fun setupScrollListeners() {
        scrollView.viewTreeObserver.addOnGlobalLayoutListener(ViewLayoutListener(1,this))
        scrollView.setOnScrollChangeListener(ScrollChangeListener(this))
    }
    /**
     * Does nothing when there are no items. The list is copied first because clearItems empties
     * versionItems, and selectedPosition is put back afterwards.
     */
    private fun rebuildItems() {
        if (versionItems.isNotEmpty()) {
            val savedItems = ArrayList(versionItems)
            val savedSelectedPosition = selectedPosition
            clearItems()
            versionItems.addAll(savedItems)
            savedItems.forEach { item ->
                addVersionView(item)
            }
            selectedPosition = savedSelectedPosition
        }
    }
    /**
     * Single mode uses the first index in range. It returns without changes when selection is off
     * or that index is already selected, and otherwise moves the selection and notifies the
     * listener. Multi mode clears every selected look and then applies each index in range,
     * without notifying.
     */
    fun applySelectedPositions(positions: List<Int>) {

        if (!multiSelectable) {
            val clickedIndex = positions.firstOrNull{it in 0..<itemContainer.childCount}
            if (clickedIndex != null) {
                val move = clickedIndex != selectedPosition
                // The range checks repeat the firstOrNull filter, so only !selectable or an
                // unchanged index can return here.
                if (!selectable || clickedIndex < 0 || clickedIndex >= itemContainer.childCount || !move) {
                    return
                }
                if (selectedPosition >= 0 && selectedPosition < itemContainer.childCount) {
                    val currentView = itemContainer.getChildAt(selectedPosition)
                    val currentTextView = currentView.findViewById<TextView>(R.id.versionText)
                    applyItemState(currentView, currentTextView, false)
                }
                selectedPosition = clickedIndex
                val clickedView = itemContainer.getChildAt(clickedIndex)
                val clickedTextView = clickedView.findViewById<TextView>(R.id.versionText)
                applyItemState(clickedView, clickedTextView, true)
                if (clickedIndex >= 0 && clickedIndex < versionItems.size) {
                    val item = versionItems[clickedIndex]
                    onItemSelectedListener?.onStateChanged(item.version,item.data)
                }
            }
        } else {
            if (selectedPosition >= 0 && selectedPosition < itemContainer.childCount) {
                val currentSelectedView = itemContainer.getChildAt(selectedPosition)
                val currentSelectedTextView = currentSelectedView.findViewById<TextView>(R.id.versionText)
                applyItemState(currentSelectedView, currentSelectedTextView, false)
            }
            selectedPositionSet.forEach { position ->
                if (position != selectedPosition && position >= 0 && position < itemContainer.childCount) {
                    val view = itemContainer.getChildAt(position)
                    val textView = view.findViewById<TextView>(R.id.versionText)
                    applyItemState(view, textView, false)
                }
            }

            // Duplicates in positions collapse in the set, but that child is restyled once for
            // each time it appears. selectedPosition ends as the last index in range, or -1 if
            // none is.
            selectedPosition = -1
            selectedPositionSet.clear()
            val selectedItems = mutableListOf<Int>()

            positions.forEach { position ->
                if (position >= 0 && position < itemContainer.childCount) {
                    val view = itemContainer.getChildAt(position)
                    val textView = view.findViewById<TextView>(R.id.versionText)
                    applyItemState(view, textView, true)
                    selectedItems.add(position)
                    selectedPositionSet.add(position)
                    selectedPosition = position
                }
            }

            if (selectedItems.isNotEmpty()) {
                getSelectedItemsData()
                getSelectedItemsVersions()
            }
        }
    }

    /**
     * Preview children are added to itemContainer only, not to versionItems. All three share one
     * background drawable instance.
     */
    private fun addPreviewItems() {
        // 添加示例项用于预览
        if (title != null && title!!.isNotEmpty()) {
            titleView.text = title
            titleView.visibility = VISIBLE
        } else {
            titleView.visibility = GONE
        }

        // 创建示例项
        val previewDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dpToPx(itemCornerRadius).toFloat()
            setColor(Color.parseColor(StringDecoder.xorDecode(
                byteArrayOf(),
            byteArrayOf()
        )))
        }

        for (i in 1..3) {
            val itemView = LayoutInflater.from(context).inflate(
                R.layout.item_app_version,
                itemContainer,
                false
            )

            val iconView = itemView.findViewById<ImageView>(R.id.appIcon)
            val textView = itemView.findViewById<TextView>(R.id.versionText)

            textView.text = "${i}"
            textView.setTextColor(itemTextColor)
            itemView.background = previewDrawable
            itemView.setPadding(itemPadding, itemPadding, itemPadding, itemPadding)

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMarginEnd(itemMargin)
            itemView.layoutParams = layoutParams

            itemContainer.addView(itemView)
        }
    }

    private fun addVersionView(item: AppVersionItem) {
        // Read before this child is added, so it is the index the new child will have.
        val itemIndex = itemContainer.childCount
        var actualHasIcon = false
        // An icon shows only when the model asks for one and also has a drawable.
        if(item.hasIcon&&item.drawable!=null){
            actualHasIcon=true
        }
        // 列表中没有任何带图标的项时，无图标项的文字居中
        val noItemHasIcon = versionItems.none { it.hasIcon && it.drawable != null }

        val itemLayout = if (actualHasIcon) {
            R.layout.item_app_version
        } else {
            R.layout.item_app_version_no_icon
        }
        val itemView = LayoutInflater.from(context).inflate(
            itemLayout,
            itemContainer,
            false
        )
        val textView = itemView.findViewById<TextView>(R.id.versionText)

        textView.setTextColor(itemTextColor)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize)

        // constantState.newDrawable().mutate() gives each child its own drawable, so restyling one
        // child does not recolour the others.
        val itemDrawable = if (itemBackground == null) {
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = itemCornerRadius
                setColor(Color.parseColor(StringDecoder.xorDecode(
                    byteArrayOf(),
                byteArrayOf()
            )))
            }
        } else {
            itemBackground?.constantState?.newDrawable()?.mutate()
        }
        itemView.background = itemDrawable

        // Each side uses its own value when positive and itemPadding otherwise. When every side is
        // 0, both branches below give the same uniform padding.
        val paddingLeft = if (itemPaddingLeft > 0) itemPaddingLeft else itemPadding
        val paddingTop = if (itemPaddingTop > 0) itemPaddingTop else itemPadding
        val paddingRight = if (itemPaddingRight > 0) itemPaddingRight else itemPadding
        val paddingBottom = if (itemPaddingBottom > 0) itemPaddingBottom else itemPadding

        if (itemPaddingLeft > 0 || itemPaddingTop > 0 || itemPaddingRight > 0 || itemPaddingBottom > 0) {
            itemView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        } else {
            itemView.setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
        }
        if (actualHasIcon) {
            // Fixes the icon to an iconSize square with a 4px-per-dp gap before the text.
            itemView.findViewById<ImageView>(R.id.appIcon).apply {
                val params = layoutParams as LinearLayout.LayoutParams
                params.height = iconSize
                params.width = iconSize
                params.weight = 0f
                params.setMargins(0, 0, dpToPx(4f), 0)
                adjustViewBounds = true
                maxHeight = iconSize
                minimumHeight = 0
                layoutParams = params

                if (iconCornerRadius > 0) {
                    try {
                        // item.drawable is non-null here because actualHasIcon requires it. The
                        // rounded drawable is shown at once, and then Glide loads it with
                        // circleCrop into the same ImageView.
                        val roundedDrawable = RoundedIconDrawable(this@AppVersionView,item.drawable!!,iconCornerRadius)
                        setImageDrawable(roundedDrawable)
                        this@AppVersionView.context.let { ctx ->
                            Glide.with(ctx)
                                .load(roundedDrawable)
                                .circleCrop()
                                .into(this)
                        }
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    } catch (e: Exception) {
                        this@AppVersionView.context.let { ctx ->
                            Glide.with(ctx)
                                .load(item.drawable)
                                .circleCrop()
                                .into(this)
                        }
                    }
                } else {
                    // With no corner radius, the raw drawable is loaded through Glide with
                    // circleCrop.
                    this@AppVersionView.context.let { ctx ->
                        Glide.with(ctx)
                            .load(item.drawable)
                            .circleCrop()
                            .into(this)
                    }
                }
            }
        } else {

            try {
                val spacer = itemView.findViewById<View>(R.id.placeholderView)

                // Text is centred when the flag asks for it or when no icon item has been seen so
                // far. Otherwise an INVISIBLE spacer, which keeps its space unlike GONE, holds an
                // icon-sized gap so the text lines up with items that have icons.
                if (centerItemTextWhenNoIcon || noItemHasIcon) {
                    spacer?.visibility = View.GONE
                    textView.gravity = android.view.Gravity.CENTER
                    (itemView as? LinearLayout)?.gravity =
                        android.view.Gravity.CENTER
                } else {

                    spacer?.visibility = View.INVISIBLE
                    spacer?.let {
                        val params = it.layoutParams as LinearLayout.LayoutParams
                        params.height = iconSize
                        params.width = iconSize
                        params.weight = 0f
                        it.layoutParams = params
                    }
                    textView.gravity = android.view.Gravity.START or android.view.Gravity.CENTER_VERTICAL
                }
            } catch (e: Exception) {

            }
        }
        val itemLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Every item, including the last, gets the end margin.
        itemLayoutParams.setMarginEnd(itemMargin)
        itemView.layoutParams = itemLayoutParams
        textView.text = item.version

        // This is what brings back the selected look after a rebuild, since clearItems keeps the
        // selection state.
        val shouldSelect = (selectable && itemIndex == selectedPosition) ||
                (multiSelectable && selectedPositionSet.contains(itemIndex))

        if (shouldSelect) {
            applyItemState(itemView, textView, true)
        }

        // The listener receives this view together with the index, model and views captured at
        // build time.
        itemView.setOnClickListener(VersionClickListener(this,itemIndex,item,itemView, textView))
        itemContainer.addView(itemView)
    }
    /**
     * A fadeEdgeWidth of 0 falls back to indicatorSize plus 8dp; at density 2 that is 48 + 16 =
     * 64px.
     */
    private fun updateFadeEdge() {
        scrollView.apply {
            isHorizontalFadingEdgeEnabled = fadeEdgeEnabled
            val defaultFadeEdgeWidth = (indicatorSize + dpToPx(8f))
            val actualFadeEdgeWidth = if (fadeEdgeWidth > 0) fadeEdgeWidth else defaultFadeEdgeWidth
            setFadingEdgeLength(actualFadeEdgeWidth)
            
            setFadeEdgeColor(fadeEdgeColor)
        }
    }
    /**
     * Sets 10dp left and right and 1dp top and bottom, which the per-side rule then applies as
     * given.
     */
    fun setDefaultItemPadding() {
        itemPaddingLeft = dpToPx(10f)
        itemPaddingTop = dpToPx(1f)
        itemPaddingRight = dpToPx(10f)
        itemPaddingBottom = dpToPx(1f)
        rebuildItems()
    }
    /**
     * post runs the block after the current layout work, when the children have widths. The
     * listener is registered only once, and only after the row has at least one child.
     */
    private fun postRefresh() {
        post {
            // 首次有内容时注册一次滚动监听，用于更新左右指示器
            if (!scrollListenerAdded && itemContainer.childCount > 0) {
                scrollListenerAdded = true
                scrollView.viewTreeObserver.addOnScrollChangedListener { updateScrollIndicators() }
                updateScrollIndicators()
            }
        }
    }


    /**
     * Truncates toward zero; at density 2.625, 4dp gives 10.5, which becomes 10px.
     */
    private fun dpToPx(dp: Float): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    /**
     * SP转像素
     */
    private fun spToPx(sp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
    }

    /**
     * Every call copies the drawable, so children never share one background instance. When
     * selected with no selectedItemBackground, only the text colour changes and the view keeps its
     * current background.
     */
    internal fun applyItemState(
        view: View,
        textView: TextView,
        isSelected: Boolean
    ) {
        // The stored drawable's radius is brought to the current itemCornerRadius before it is
        // copied, so the copy carries that radius.
        if (isSelected) {
            textView.setTextColor(selectedItemTextColor)
            val drawable = selectedItemBackground
            if (drawable == null) {
                return
            }
            if (drawable is GradientDrawable) {
                drawable.cornerRadius = itemCornerRadius
            }
            val backgroundDrawable = selectedItemBackground?.constantState?.newDrawable()?.mutate()
            view.background = backgroundDrawable
        } else {
            textView.setTextColor(itemTextColor)
            val drawable = itemBackground
            if (drawable == null) {
                view.background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = itemCornerRadius
                    setColor(Color.parseColor(StringDecoder.xorDecode(
                        byteArrayOf(),
                        byteArrayOf()
                    )))
                }
            } else {

                if (drawable is GradientDrawable) {
                    drawable.cornerRadius = itemCornerRadius
                }
                val backgroundDrawable = itemBackground?.constantState?.newDrawable()?.mutate()
                view.background = backgroundDrawable
            }
        }
    }
    /**
     * Ignores out-of-range positions, but does not check selectable or whether the position is
     * already selected. The listener is notified on every accepted call, including a repeat of the
     * current position.
     */
    internal fun selectItem(position: Int) {
        if (position < 0 || position >= itemContainer.childCount) return
        val newSelectedView = itemContainer.getChildAt(position)
        val newSelectedTextView = newSelectedView.findViewById<TextView>(R.id.versionText)
        if (selectedPosition >= 0 && selectedPosition < itemContainer.childCount) {
            val oldSelectedView = itemContainer.getChildAt(selectedPosition)
            val oldSelectedTextView = oldSelectedView.findViewById<TextView>(R.id.versionText)
            applyItemState(oldSelectedView, oldSelectedTextView, false)
        }
        selectedPosition = position
        applyItemState(newSelectedView, newSelectedTextView, true)

        if (position >= 0 && position < versionItems.size) {
            val item = versionItems[position]
            onItemSelectedListener?.let { listener ->
                listener.onStateChanged(item.version,item.data)
            }
        }
    }

    /**
     * For a 600px row in a 300px scroll view, scrollX 0 shows only the right arrow, and scrollX
     * 300 shows only the left because 300 + 300 is not less than 600. Before layout both widths
     * are 0, so both arrows are hidden.
     */
    internal fun updateScrollIndicators() {
        val hasContent = itemContainer.childCount > 0
        var showLeft = false
        var showRight = false

        if (hasContent && showIndicators) {
            val scrollX = scrollView.scrollX
            showLeft = scrollX > 0
            val maxScrollX = itemContainer.width
            val visibleWidth = scrollView.width
            showRight = (scrollX + visibleWidth) < maxScrollX
        }
        leftIndicator.visibility = if (showLeft) VISIBLE else GONE
        rightIndicator.visibility = if (showRight) VISIBLE else GONE
    }

    /**
     * Pushes every style field onto the title, container and arrows, and rebuilds any existing
     * items. During init the list is still empty, so nothing is rebuilt there.
     */
    private fun applyStyles() {
        if (title != null && title!!.isNotEmpty()) {
            titleView.text = title
            titleView.visibility = VISIBLE
        } else {
            titleView.visibility = GONE
        }
        titleView.setTextColor(titleTextColor)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)

        rootView.setBackgroundColor(containerBackgroundColor)
        val layoutParams = leftIndicator.layoutParams
        layoutParams.height = indicatorSize
        layoutParams.width = indicatorSize
        leftIndicator.layoutParams = layoutParams
        val rightLayoutParams = rightIndicator.layoutParams
        rightLayoutParams.height = indicatorSize
        rightLayoutParams.width = indicatorSize
        rightIndicator.layoutParams = rightLayoutParams
        dpToPx(4f)
        if (leftIndicatorIcon != null) {
            leftIndicator.setImageDrawable(leftIndicatorIcon)
        }
        if (rightIndicatorIcon != null) {
            rightIndicator.setImageDrawable(rightIndicatorIcon)
        }
        if (indicatorBackground != null) {
            leftIndicator.background = indicatorBackground?.constantState?.newDrawable()?.mutate()
            rightIndicator.background = indicatorBackground?.constantState?.newDrawable()?.mutate()
        }
        indicatorTint?.let { color ->
            leftIndicator.imageTintList = android.content.res.ColorStateList.valueOf(color)
            rightIndicator.imageTintList = android.content.res.ColorStateList.valueOf(color)
        }
        // Rebuilds from a copy because clearItems empties versionItems, then defers the indicator
        // check until after layout.
        if (versionItems.isNotEmpty()) {
            val items = ArrayList(versionItems)
            clearItems()
            items.forEach { item ->
                addVersionView(item)
            }
            postRefresh()
        }
        // The elevation keeps both arrows drawn above the scroll view whatever their child order.
        scrollView.elevation = 0f
        leftIndicator.elevation = 10f
        rightIndicator.elevation = 10f
    }
}
