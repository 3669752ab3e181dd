/*
 * Carries one rewrite rule as three strings: a regular expression, its flags and a replacement.
 * They are set through the constructor or the chainable with* methods; nothing here compiles or
 * applies the expression.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;

public class RewriteRuleDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String regexp;
    private String regexpFlags;

    private String replacement;

    public RewriteRuleDTO() {
    }

    public RewriteRuleDTO(String regexp, String flags, String replacement) {
        this.regexp = regexp;
        this.regexpFlags = flags;
        this.replacement = replacement;
    }

    public String getRegexp() {
        return regexp;
    }

    /**
     * Each with* method changes this instance and returns it, so
     * rule.withRegexp(a).withReplacement(b) edits one object rather than making copies.
     */
    public RewriteRuleDTO withRegexp(String regexp) {
        this.regexp = regexp;
        return this;
    }

    public String getReplacement() {
        return replacement;
    }

    public RewriteRuleDTO withReplacement(String replacement) {
        this.replacement = replacement;
        return this;
    }

    public String getRegexpFlags() {
        return regexpFlags;
    }

    public RewriteRuleDTO withRegexpFlags(String regexpFlags) {
        this.regexpFlags = regexpFlags;
        return this;
    }
}
