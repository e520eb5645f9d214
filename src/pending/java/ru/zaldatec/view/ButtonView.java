/*
 * Builds a compound button inside a LinearLayout from two TextViews, a label and a status line,
 * both configured once from styled attributes in the constructor. Afterwards only the status text
 * can change, through setStatusText.
 */
package ru.zaldatec.view;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.Styleable;

/**
 * Кнопка (с текстом и статусом)
 */
public class ButtonView extends LinearLayout {

	/**
	 * Текст статуса
	 */
	private TextView statusView;
	
	/**
	 * Размер текста по умолчанию
	 */
	private static int defaultTextSize = 10;
	

	public ButtonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		TextView labelView = new TextView(context);
        statusView = new TextView(context);
        
        // чтение атрибутов
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.ButtonView);
        // The indexes 0 to 6 are positions in the styleable array and must follow its order. They
        // give label text, status text, color, label size, label font, status size and status
        // font.
        String labelText = a.getString(0);
        String statusText = a.getString(1);
        AssetManager assets = getResources().getAssets();
        // Each font attribute is an asset path passed straight to createFromAsset, with no
        // fallback when it is absent.
        Typeface labelFont = Typeface.createFromAsset(assets, a.getString(4));
        Typeface statusFont = Typeface.createFromAsset(assets, a.getString(6));
        int textColor = a.getColor(2, Color.GRAY);
        // Converts the 10 sp default to pixels with the display metrics, because sizes are later
        // applied in px.
        float defaultSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultTextSize,
                getResources().getDisplayMetrics());
        float labelSize = (float) a.getDimension(3, defaultSizePx);
        float statusSize = (float) a.getDimension(5, defaultSizePx);
        // Recycled only after every value has been read; reading from the array after this is not
        // allowed.
        a.recycle();

        // задание свойств TextView
        configureTextView(labelView, labelText, labelFont, textColor, labelSize);
        // The call order sets the child order, so the label is added before the status view.
        configureTextView(statusView, statusText, statusFont, textColor, statusSize);
	}
	
	
	/**
	 * Задание свойств textView
	 */
	private void configureTextView(TextView tv, String text, Typeface font, int color, float size){
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tv.setTypeface(font);
		tv.setText(text);
        // Uses px because getDimension already returns pixels; passing sp here would scale the
        // size twice.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        tv.setTextColor(color);
        this.addView(tv);
	}

	/**
	 * Задать статус
	 */
	public void setStatusText(CharSequence charSequence){
		// statusView is created in the constructor, so it is non-null here.
		statusView.setText(charSequence);
	}

}
