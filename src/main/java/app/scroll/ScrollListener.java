package app.scroll;

/**
 * 滚动监听器
 */
public interface ScrollListener {

    /**
     * 滚动变化
     *
     * @param picker      NumberPicker
     * @param scrollState 滚动状态
     * @param currValue   滚动值
     */
    void onScrolled(NumberPicker picker, int scrollState, int currValue);

}
