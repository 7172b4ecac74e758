// Stand-in for Minecraft's item display transforms.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms
{
    public enum TransformType
    {
        /**
         * Lacks Minecraft's NONE and HEAD values, so ordinals differ.
         */
        THIRD_PERSON_LEFT_HAND("thirdperson_lefthand"),
        THIRD_PERSON_RIGHT_HAND("thirdperson_righthand"),
        FIRST_PERSON_LEFT_HAND("firstperson_lefthand"),
        FIRST_PERSON_RIGHT_HAND("firstperson_righthand"),
        GUI("gui"),
        GROUND("ground"),
        FIXED("fixed");

        private final String serializeName;

        TransformType(String serializeName)
        {
            this.serializeName = serializeName;
        }

        public String getSerializeName()
        {
            return serializeName;
        }
    }
}
