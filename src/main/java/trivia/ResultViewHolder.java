/*
 * Caches one result row's date and score TextViews; ResultAdapter keeps it as the row's tag so
 * each row looks up its views once.
 */
package trivia;

import android.widget.TextView;

class ResultViewHolder {

    TextView dateText;
    TextView scoreText;

}
