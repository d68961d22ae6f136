package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field of the entry forms.
 */
public class FormEditText extends AppCompatEditText {
    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
