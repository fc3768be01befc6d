// Stand-in for MagicIndicator's IPagerIndicator (not served here): an indicator a navigator adapter may give; a View one is drawn over the titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
