package app.lottery;

import com.ss.clean.weather.common.Award;

import java.util.List;
import java.util.Random;

/** Draws one award, each with the chance its probability gives among the list's total. */
public final class AwardPicker {

    /**
     * Shared by every draw; the list holds no state, so draws are independent.
     */
    private static final Random RANDOM = new Random();

    private AwardPicker() {
    }

    /**
     * The list must not be empty, since the fallback reads its last element.
     */
    public static Award drawAward(List<Award> awards) {
        double total = 0;
        for (Award award : awards) {
            total += award.getProbability();
        }
        // Example: probabilities 0.2, 0.3 and 0.5 with a point of 0.45 leave 0.25, then -0.05, so
        // the second award wins.
        double point = RANDOM.nextDouble() * total;
        for (Award award : awards) {
            point -= award.getProbability();
            // An award with probability 0 cannot turn the point negative, so it is never drawn
            // here.
            if (point < 0) {
                return award;
            }
        }
        // Rounding left the point at the very end: the last award owns it.
        return awards.get(awards.size() - 1);
    }
}
