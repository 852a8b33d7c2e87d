package unnamed;

/**
 * Keeps the study screen's selected tab, which is also its filter: 0 shows every question, 1 the
 * wrong answers, 2 the right ones.
 */
public class StudyViewModel {
    public int filterMode;

    public void selectTab(int tab) {
        this.filterMode = tab;
    }
}
