// The article page's script for reading aloud and finding text (ZDPortalWebViewBinder loads it into the
// article's web view and calls it; answers go back through the "ThreadContent" interface, WebViewJsBridge).
var zdpMark = "zdp-highlight", zdpMatch = "zdp-match", zdpCurrent = "zdp-match-current";

function zdpBody() { return document.getElementsByTagName("body")[0]; }

// Removes the marks this script added, keeping their text.
function zdpUnmark(className) {
    var marks = zdpBody().querySelectorAll("span." + className);
    for (var i = 0; i < marks.length; i++) {
        var parent = marks[i].parentNode;
        while (marks[i].firstChild) parent.insertBefore(marks[i].firstChild, marks[i]);
        parent.removeChild(marks[i]);
        parent.normalize();
    }
}

// Wraps every case-insensitive occurrence of text in a span of the class; returns the spans in page order.
function zdpMarkAll(text, className) {
    var found = [];
    if (!text) return found;
    var needle = text.toLowerCase();
    var walker = document.createTreeWalker(zdpBody(), NodeFilter.SHOW_TEXT, null, false);
    var nodes = [];
    while (walker.nextNode()) nodes.push(walker.currentNode);
    for (var i = 0; i < nodes.length; i++) {
        var node = nodes[i];
        var at = node.nodeValue.toLowerCase().indexOf(needle);
        while (at >= 0) {
            var rest = node.splitText(at);
            node = rest.splitText(text.length);
            var span = document.createElement("span");
            span.className = className;
            rest.parentNode.insertBefore(span, rest);
            span.appendChild(rest);
            found.push(span);
            at = node.nodeValue.toLowerCase().indexOf(needle);
        }
    }
    return found;
}

function zdpTop(element) { return element ? Math.round(element.getBoundingClientRect().top + window.scrollY) : 0; }

// The page's text (to be spoken) and its HTML without marks. A non-empty html replaces the page's content first.
function getPlainText(html) {
    if (html) zdpBody().innerHTML = html;
    zdpUnmark(zdpMark);
    zdpUnmark(zdpMatch);
    window.ThreadContent.onPlainTextFetched(zdpBody().innerText, zdpBody().innerHTML);
}

// Marks the sentence being spoken and reports where it is, with the page's HTML as marked.
function highlight(sentence) {
    zdpUnmark(zdpMark);
    var spans = zdpMarkAll(sentence, zdpMark);
    var html = zdpBody().innerHTML;
    window.ThreadContent.wordCoordinates(0, zdpTop(spans[0]), html);
}

function removeHighLight(sentence) {
    zdpUnmark(zdpMark);
    window.ThreadContent.wordCoordinates(0, 0, zdpBody().innerHTML);
}

// Marks every match of the words searched, the selected one (0-based) apart; reports the count and its position.
function highlightMatchedWords(text, selectedIndex) {
    zdpUnmark(zdpMatch);
    var spans = zdpMarkAll(text, zdpMatch);
    var selected = spans[Math.min(Math.max(selectedIndex, 0), spans.length - 1)];
    if (selected) selected.className = zdpMatch + " " + zdpCurrent;
    window.ThreadContent.totalWordCount(spans.length, zdpTop(selected));
}
