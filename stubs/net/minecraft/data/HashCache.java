// Stand-in for Minecraft's data cache: it keeps the files written in this run.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class HashCache
{
    public final List<Path> written = new ArrayList<>();
}
