package span

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

object SpanTextUtil {
    /**
     * Colours the first match of [keyword] in [text]; a [style] other than Typeface.NORMAL
     * (e.g. Typeface.BOLD) is applied too. [keyword] is a regex (callers pass Pattern.quote);
     * a keyword that is not a valid pattern is matched literally.
     */
    fun highlight(
        text: CharSequence,
        keyword: String,
        color: Int,
        style: Int = Typeface.NORMAL
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        val range = find(builder, keyword) ?: return builder
        builder.setSpan(ForegroundColorSpan(color), range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (style != Typeface.NORMAL) {
            builder.setSpan(StyleSpan(style), range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /** Attaches [span] (a style, size, colour or clickable span) to the first match of [keyword]. */
    fun spanText(text: CharSequence, span: Any, keyword: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        val range = find(builder, keyword) ?: return builder
        builder.setSpan(span, range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    private fun find(text: CharSequence, keyword: String): IntRange? {
        if (keyword.isEmpty()) return null
        val pattern = try {
            Pattern.compile(keyword)
        } catch (e: PatternSyntaxException) {
            Pattern.compile(Pattern.quote(keyword))
        }
        val matcher = pattern.matcher(text)
        return if (matcher.find() && matcher.end() > matcher.start()) matcher.start() until matcher.end() else null
    }
}

fun CharSequence.highlight(keyword: String, color: Int, style: Int = Typeface.NORMAL): SpannableStringBuilder =
    SpanTextUtil.highlight(this, keyword, color, style)

fun CharSequence.spanText(span: Any, keyword: String): SpannableStringBuilder =
    SpanTextUtil.spanText(this, span, keyword)

fun SpannableStringBuilder.spanRange(span: Any, start: Int, end: Int): SpannableStringBuilder = apply {
    setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
