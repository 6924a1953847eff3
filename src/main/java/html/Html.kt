package html

/** Wraps rich-text [this] in a page for a WebView: UTF-8, device-width viewport, images and tables no wider than the screen. */
fun String.toHtml(): String = """
    <!DOCTYPE html>
    <html>
    <head>
    <meta charset="UTF-8">
    <meta name="viewport" content="width=device-width, initial-scale=1.0, user-scalable=no">
    <style>img{max-width:100%;height:auto;}table{max-width:100%;}body{margin:12px;word-wrap:break-word;}</style>
    </head>
    <body>
    """.trimIndent() + this + "\n</body>\n</html>"
