package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

/**
 * Text to index tokens: the preprocessors rewrite the text, the splitter cuts it into words, each
 * stage maps a word to its token (a dropped word stops there), and the postprocessors rewrite the
 * token list. buffer is reused between calls.
 */
public final class Tokenizer {
    public ArrayList<String> buffer;
    public List stages;
    public WordSplitter splitter;
    public List preprocessors;
    public List postprocessors;

    public final ArrayList<String> tokenize(String text) {
        String source = text == null ? "" : text;
        for (Object preprocessor : preprocessors) {
            source = (String) ((UnaryOperator) preprocessor).apply(source);
        }
        buffer.clear();
        for (String word : splitter.split(source)) {
            String token = word;
            for (Object stage : stages) {
                token = ((AnalysisStage) stage).process(token);
                if (token == null) {
                    break;
                }
            }
            if (token != null) {
                buffer.add(token);
            }
        }
        ArrayList<String> tokens = new ArrayList<>(buffer);
        for (Object postprocessor : postprocessors) {
            tokens = (ArrayList<String>) ((UnaryOperator) postprocessor).apply(tokens);
        }
        return tokens;
    }
}
