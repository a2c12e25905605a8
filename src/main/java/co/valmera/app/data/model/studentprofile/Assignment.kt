/*
 * Declares an empty class that holds one empty nested model class.
 */
package co.valmera.app.data.model.studentprofile

class Assignment {
    class AssignmentModel
}
