package games.api;

final class HashMix
{
    /**
     * Multiply, rotate left by 15, multiply again.
     */
    static int mix(int h1) {
        h1 *= 0xCC9E2D51;
        h1 = Integer.rotateLeft(h1, 15);
        h1 *= 0x1B873593;
        return h1;
    }
}
