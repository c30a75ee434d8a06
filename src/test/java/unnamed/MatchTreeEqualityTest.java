package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/**
 * The IR match-test tree is a data class: a tree read twice from the same data must be one value
 * (equals and hashCode agree, through the shrunk build's hash steps), and each field counts.
 */
public class MatchTreeEqualityTest {

    /**
     * Only status and keyId change between the trees the test compares. Everything else is fixed.
     */
    private static Tree tree(boolean status, String keyId) {
        List<KeyTreeNode> nodes = Arrays.asList(
                new KeyTreeNode(Arrays.asList(1, 2), 38000, 0, "zip0", "zipR0", keyId, Arrays.asList("s1")),
                new KeyTreeNode(Arrays.asList(), 38000, 1, "zip1", "zipR1", "vol+", Arrays.asList("s1", "s2")));
        return new Tree(12, "CN", 1, 2, 1, nodes, 0, status, 3);
    }

    @Test
    public void sameTreeIsOneValueAndEachFieldCounts() {
        // Two separately built equal trees must collapse to one set entry, which needs equals and
        // hashCode to agree.
        HashSet<Tree> trees = new HashSet<>(Arrays.asList(tree(true, "power"), tree(true, "power")));
        assertEquals(1, trees.size());
        assertEquals(tree(true, "power").hashCode(), tree(true, "power").hashCode());
        // The hashCode contract does not require unequal hashes. These pairs are expected to
        // differ for this data, showing each field feeds the hash.
        assertNotEquals(tree(true, "power").hashCode(), tree(false, "power").hashCode());
        assertNotEquals(tree(true, "power").hashCode(), tree(true, "mute").hashCode());
    }
}
