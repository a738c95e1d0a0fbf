/*
 * Contrast adjustment expressed as a TableFilter curve; each setter clears tablesReady so the next
 * filter call rebuilds the table from mapValue.
 */
package com.aldevel.Candle.Night.Photo.Frame.filter;

public class ContrastFilter extends TableFilter
{
    private float contrast = 1.0f;
    private float gain = 1.0f;

    @Override
    protected float mapValue(final float value)
    {
        // With contrast 1 and gain 2, 0.25 maps to 0 and 0.75 maps to 1.
        return (((contrast * value) - 0.5f) * gain) + 0.5f;
    }

    public void setContrast(final float contrast)
    {
        this.contrast = contrast;
        tablesReady = false;
    }

    public void setGain(final float gain)
    {
        this.gain = gain;
        tablesReady = false;
    }

    @Override
    public String toString()
    {
        return "Colors/Contrast...";
    }
}
