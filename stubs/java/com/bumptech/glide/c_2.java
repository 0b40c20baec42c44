// Stand-in for jsoup's parse/body/text chain under its shrunk names: c_2.x(html).D().C() gives the
// body's plain text, handed on to org.jsoup.
package com.bumptech.glide;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class c_2 {

    private final Element element;

    private c_2(Element element) {
        this.element = element;
    }

    public static c_2 x(String html) {
        return new c_2(Jsoup.parse(html));
    }

    public final c_2 D() {
        return new c_2(((Document) element).body());
    }

    public final String C() {
        return element.text();
    }
}
