// Stand-in for Minecraft's translated component: the key's text in the loaded language, with its arguments.
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.IllegalFormatException;

import net.minecraft.locale.Language;

public class TranslatableComponent extends MutableComponent
{
    private final String key;
    private final Object[] args;

    public TranslatableComponent(String key, Object... args)
    {
        this.key = key;
        this.args = args;
    }

    public String m_131328_()
    {
        return key;
    }

    public Object[] m_131329_()
    {
        return args;
    }

    @Override
    protected String getContents()
    {
        String format = Language.m_128107_().m_6834_(key);
        Object[] values = Arrays.stream(args).map(arg -> arg instanceof Component component ? component.getString() : arg).toArray();
        try
        {
            return String.format(format, values);
        }
        catch (IllegalFormatException e)
        {
            return format;
        }
    }
}
