package renmelio.ava.competitive_mode;

import com.mojang.blaze3d.vertex.PoseStack;

import renmelio.ava.misc.AVAConstants;
import renmelio.ava.util.AVAClientUtil;

public class CompetitiveUI
{
    public static void drawLine(PoseStack stack, float x1, float y1, float x2, float y2)
    {
        AVAClientUtil.fillCoord(stack, x1, y1, x2, y2, AVAConstants.AVA_COMPETITIVE_UI_GREEN_BG.getRGB());
    }
}
