// Stand-ins for kotlin's regex match sequence under invented names: the splitter's pattern and a
// lazy iterator over its matches in the input.
package splitting

class TextSplitter(@JvmField val regex: Regex)

class SplitIterator(owner: Any?, splitter: TextSplitter, input: CharSequence) : Iterator<MatchResult> by splitter.regex.findAll(input).iterator()
