/*
 * A SpaceWatcher attached in the constructors rewrites the text after each edit, putting the
 * digits in groups of 3, 4 and the rest. It also turns a backspace over a group space into
 * deleting the digit before that space. The formatting flag marks the watcher's own edits, so the
 * watcher calls those edits trigger return early.
 */
package com.elbeza.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number input that groups what is typed as 3-4-4 with spaces, e.g. "138 0013 8000".
 * getText() therefore contains the spaces, and an android:maxLength must count them (13 for
 * 11 digits).
 */
public class ContentWithSpaceEditText extends AppCompatEditText {

    public ContentWithSpaceEditText(@NonNull Context context) {
        // Goes through the two-argument constructor, so the watcher is added exactly once on this
        // path.
        this(context, null);
    }

    public ContentWithSpaceEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new SpaceWatcher());
    }

    public ContentWithSpaceEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new SpaceWatcher());
    }

    private static class SpaceWatcher implements TextWatcher {
        private boolean formatting;
        /**
         * -1 means the last change was not the deletion of a single space.
         */
        private int spaceDeletedAt = -1;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Detects a backspace over a space: one character removed, none added, and that
            // character was ' ' before the change.
            spaceDeletedAt = (!formatting && count == 1 && after == 0 && s.charAt(start) == ' ') ? start : -1;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting) {
                return;
            }
            // A space at index 0 has no character before it, so only spaces at later positions
            // take the previous digit with them.
            if (spaceDeletedAt > 0) {
                int at = spaceDeletedAt;
                spaceDeletedAt = -1;
                formatting = true;
                // For example, deleting the space at index 3 of "138 0013" leaves "1380013".
                // Removing index 2 then gives "130013", which regroups as "130 013".
                s.delete(at - 1, at);
                formatting = false;
            }
            // All spaces, typed or inserted, are dropped and put back only before indices 3 and 7,
            // so spaces never pile up. For example, "13800138000" becomes "138 0013 8000".
            String plain = s.toString().replace(" ", "");
            StringBuilder grouped = new StringBuilder();
            for (int i = 0; i < plain.length(); i++) {
                if (i == 3 || i == 7) {
                    grouped.append(' ');
                }
                grouped.append(plain.charAt(i));
            }
            // Skipping text that is already grouped avoids an edit that would only call the
            // watchers again for nothing.
            if (!grouped.toString().equals(s.toString())) {
                formatting = true;
                s.replace(0, s.length(), grouped);
                formatting = false;
            }
        }
    }
}
