/*
 * Holds quiz progress across configuration changes: the question list, a flat answer list with
 * four answers per question, the current index, and live values for the current question, its four
 * answers, the given answers and two flags. nextQuestion records an answer and advances. The
 * finishing flag turns true when the last question is shown, and the next answer after that sets
 * finish and resets the index. finished, also run from onCleared, restores the first question and
 * clears both flags and the recorded answers.
 */
package tk.bellalix.traido.ui.quiz;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class QuizViewModel extends ViewModel {
    private final String[] answersLista;
    private final MutableLiveData answersByUser;
    /**
     * answersByUser publishes this list by reference, so when finished clears it, observers
     * holding it see it empty.
     */
    private final List<Integer> _answersByUser;
    private final MutableLiveData _answers;
    private final MutableLiveData _finish;
    private final MutableLiveData _finishing;
    private final MutableLiveData _question;
    private int currentQuestion;
    /**
     * Fixed at construction as the index of the final question.
     */
    private final int lastQuestion;
    private final String[] questionsLista;

    /**
     * Requires at least one question and four answers; answersList is read in groups of four, so
     * it needs four entries per question.
     */
    public QuizViewModel(String[] questionsList, String[] answersList) {
        Intrinsics.checkNotNullParameter(questionsList, "questionsList");
        Intrinsics.checkNotNullParameter(answersList, "answersList");
        this.questionsLista = questionsList;
        this.answersLista = answersList;
        this.lastQuestion = questionsList.length - 1;
        this._question = new MutableLiveData();
        this._answers = new MutableLiveData();
        this._finishing = new MutableLiveData(Boolean.FALSE);
        this._finish = new MutableLiveData(Boolean.FALSE);
        this._answersByUser = new ArrayList<>();
        this.answersByUser = new MutableLiveData();
        this.currentQuestion = 0;

        _question.setValue(questionsList[0]);

        _answers.setValue(ArraysKt.asList(new String[]{answersList[0], answersList[1], answersList[2], answersList[3]}));
    }

    public final void finished() {
        _question.setValue(this.questionsLista[0]);

        MutableLiveData answers = this._answers;
        String first = this.answersLista[0];
        String second = this.answersLista[1];
        String third = this.answersLista[2];
        String fourth = this.answersLista[3];
        answers.setValue(ArraysKt.asList(new String[]{first, second, third, fourth}));

        Boolean falseValue = Boolean.FALSE;
        this._finish.setValue(falseValue);
        this._finishing.setValue(falseValue);

        this._answersByUser.clear();
        this.currentQuestion = 0;
    }

    public final MutableLiveData getAnswers() {
        return this._answers;
    }

    public final MutableLiveData getAnswersByUser() {
        return this.answersByUser;
    }

    public final int getCurrentQuestion() {
        return this.currentQuestion;
    }

    public final LiveData getFinish() {
        return this._finish;
    }

    public final LiveData getFinishing() {
        return this._finishing;
    }

    public final MutableLiveData getQuestion() {
        return this._question;
    }

    public final String[] getQuestionsLista() {
        return this.questionsLista;
    }

    /**
     * Example with three questions (lastQuestion 2): the first call moves to index 1 and shows
     * answers 4 to 7; the second moves to 2, sets finishing and shows answers 8 to 11; the third
     * finds finishing true, sets finish and resets the index to 0, leaving three recorded answers.
     */
    public final void nextQuestion(int answer) {
        this._answersByUser.add(answer);
        // postValue delivers later on the main thread, while the flags below use setValue, which
        // must be called on the main thread.
        this.answersByUser.postValue(this._answersByUser);

        if (Intrinsics.areEqual(this._finishing.getValue(), Boolean.TRUE)) {
            this._finish.setValue(Boolean.TRUE);
            this.currentQuestion = 0;
            return;
        }

        this.currentQuestion++;
        if (this.currentQuestion >= this.lastQuestion) {
            this._finishing.setValue(Boolean.TRUE);
        }

        int index = this.currentQuestion;
        if (index <= this.lastQuestion) {

            this._question.setValue(this.questionsLista[index]);

            // answers are stored in groups of four per question
            int offset = this.currentQuestion * 4;
            MutableLiveData answers = this._answers;
            String first = this.answersLista[offset];
            String second = this.answersLista[offset + 1];
            String third = this.answersLista[offset + 2];
            String fourth = this.answersLista[offset + 3];
            answers.setValue(ArraysKt.asList(new String[]{first, second, third, fourth}));

            // After the setValue calls above, these posts queue a second delivery of the same
            // values.
            getQuestion().postValue(this._question.getValue());
            getAnswers().postValue(this._answers.getValue());
        }
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        finished();
    }

    /**
     * No range check is made; the next nextQuestion call advances from whatever index is set here.
     */
    public final void setCurrentQuestion(int currentQuestion) {
        this.currentQuestion = currentQuestion;
    }
}
