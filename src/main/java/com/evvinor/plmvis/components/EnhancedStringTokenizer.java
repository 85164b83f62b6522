/*
 * Splits a string into tokens on a delimiter. A double-quoted section that contains the delimiter
 * stays inside one token, and its quotes are kept. Each constructor runs the parse at once, so
 * countTokens and getTokens only read the stored array.
 */
package com.evvinor.plmvis.components;

import java.util.Vector;

public class EnhancedStringTokenizer
{
    /**
     * The delimiter defaults to a single space, which is what the one-argument constructor uses.
     */
    String m_delim = " ";
    String m_string = null;
    String [] m_tokens = null;

    public EnhancedStringTokenizer(String parm_string)
    {
        this.m_string = parm_string;
        parseString();        
    }

    public EnhancedStringTokenizer(String parm_string, String parm_delim)
    {
        this.m_delim = parm_delim;
        this.m_string = parm_string;
        parseString();        
    }    

    public int countTokens()
    {
        if (this.m_tokens == null)
            return 0;

        return this.m_tokens.length;
    }

    public String [] getTokens()
    {
        // Returns the stored array itself, so changes a caller makes to it also change what this
        // tokenizer holds.
        return this.m_tokens;
    }

    void parseString()
    {
        int currentIndex = 0;

        int quote_start = this.m_string.indexOf('\"');
        if (quote_start < 0)
        {
            // With no quote anywhere, String.split is used with m_delim taken literally, and
            // trailing empty tokens are dropped.
            this.m_tokens = this.m_string.split(java.util.regex.Pattern.quote(this.m_delim));
        }
        else    // tokens containing the delimiter are quoted. Need to handle this case.
        {
            Vector<String> tmpVec = new Vector<String>();
            String token;
            // A trailing delimiter ends the loop without adding an empty final token.
            while (currentIndex < this.m_string.length())
            {
                token = parseSubstring(currentIndex);
                tmpVec.addElement(token);
                currentIndex += token.length() + 1;   //+1 to skip over the delimiter
            }
            this.m_tokens = new String[tmpVec.size()];
            tmpVec.toArray(this.m_tokens);
        }
    }

    /**
     * Returns the text from currentIndex up to the next match of the delimiter's first character,
     * passing over a match that sits inside the next quoted pair. For a,"b,c",d with "," this
     * yields a, then "b,c" with its quotes, then d, which has no quote ahead and runs to the end.
     */
    String parseSubstring(int currentIndex)
    {
        String retval = null;
        int quote_start = this.m_string.indexOf('\"', currentIndex);
        int quote_end = this.m_string.indexOf('\"', quote_start + 1);
        int delim_index = this.m_string.indexOf(this.m_delim.charAt(0), currentIndex);
        if ((quote_start >= 0) && (quote_end >= 0))
        {
            // A delimiter found after the opening quote may lie inside the quotes, so the search
            // restarts just past the closing quote.
            if (delim_index > quote_start)
            {
                delim_index = this.m_string.indexOf(this.m_delim.charAt(0), quote_end + 1);
            }
            if (delim_index < 0)
            {
                retval = this.m_string.substring(currentIndex);
            }
            else
            {
                retval = this.m_string.substring(currentIndex, delim_index);
            }
        }
        else if (delim_index < 0)
        {
            retval = this.m_string.substring(currentIndex);
        }
        else
        {
            retval = this.m_string.substring(currentIndex, delim_index);
        }

        return retval;
    }
}
