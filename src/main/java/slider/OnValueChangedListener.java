package slider;

public interface OnValueChangedListener {
    void onValueChanged(ValueSlider slider, float value, boolean fromUser);
}
